// Stand-in for Minecraft.
package net.minecraft.block;

/** A block, its default state and the list of blocks in one. */
public class Blocks {
    public static final Blocks field_150427_aO = new Blocks();
    public Blocks func_176223_P() { return this; }
}
