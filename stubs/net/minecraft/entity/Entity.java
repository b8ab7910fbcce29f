// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.util.math.BlockPos;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    public UUID func_110124_au() { return uuid; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
    /**
     * Only stores the coordinates here, with no collision box or client update.
     */
    public void func_70634_a(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
