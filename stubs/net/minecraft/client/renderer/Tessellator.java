// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();
    public static Tessellator func_178181_a() { return INSTANCE; }
    public BufferBuilder func_178180_c() { return buffer; }
    /**
     * Prints the vertex count and current alpha instead of drawing.
     */
    public void func_78381_a() { System.out.println("draw " + buffer.vertices + " vertices at alpha " + RenderSystem.alpha); }
}
