// Stand-in for Minecraft.
package net.minecraft.util.math;

public class BlockPos {
    private final String pos;
    /**
     * Keeps only the floored text form, with no coordinate access.
     */
    public BlockPos(double x, double y, double z) { pos = (int) Math.floor(x) + " " + (int) Math.floor(y) + " " + (int) Math.floor(z); }
    @Override public String toString() { return pos; }
}
