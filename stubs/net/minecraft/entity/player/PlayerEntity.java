// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends Entity {
    /** Main hand, then offhand; a null item is an empty hand. */
    public final ItemStack[] hands = { new ItemStack(null), new ItemStack(null) };
    public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
    public ItemStack func_184614_ca() { return hands[0]; }
    public ItemStack func_184592_cb() { return hands[1]; }
}
