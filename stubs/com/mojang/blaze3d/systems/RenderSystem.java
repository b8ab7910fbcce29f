// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static float alpha = 1;
    public static void enableBlend() {}
    public static void defaultBlendFunc() {}
    public static void disableDepthTest() {}
    public static void depthMask(boolean write) {}
    public static void enableDepthTest() {}
    public static void disableBlend() {}
    /**
     * Only keeps the alpha for Tessellator's printout; Minecraft's sets the render colour.
     */
    public static void color4f(float red, float green, float blue, float a) { alpha = a; }
}
