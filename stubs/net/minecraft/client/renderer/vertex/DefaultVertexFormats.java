// Stand-in for Minecraft.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /**
     * A plain name here, not a vertex format object.
     */
    public static final String field_181707_g = "POSITION_TEX";
}
