// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class BufferBuilder {
    int vertices;
    /**
     * Only resets a vertex count here; no vertex data is kept.
     */
    public void func_181668_a(int mode, String format) { vertices = 0; }
    public BufferBuilder func_225582_a_(double x, double y, double z) { return this; }
    public BufferBuilder func_225583_a_(float u, float v) { return this; }
    public void func_181675_d() { vertices++; }
}
