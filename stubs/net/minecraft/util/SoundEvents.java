// Stand-in for Minecraft.
package net.minecraft.util;

public class SoundEvents {
    public static final String field_206940_M = "field_206940_M";
}
