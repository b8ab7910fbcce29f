// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    private final Map<String, Integer> values = new HashMap<>();
    public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }
    /**
     * This stub stores the flag as an int, while Minecraft stores a byte.
     */
    public void func_74757_a(String key, boolean value) { func_74768_a(key, value ? 1 : 0); }
    public int func_74762_e(String key) { return values.getOrDefault(key, 0); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
}
