// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item {
    private final int maxStackSize;
    public Item(Properties props) { maxStackSize = props.maxStackSize; }
    public int func_77639_j() { return maxStackSize; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
    /**
     * Returns null here, where Minecraft's base item returns a pass result for the held stack.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return null; }

    public static class Properties {
        private int maxStackSize = 64;
        public Properties func_200916_a(ItemGroup group) { return this; }
        public Properties func_200917_a(int max) { maxStackSize = max; return this; }
    }
}
