// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
    /**
     * Width is six per character and drawing only prints, unlike Minecraft's glyph widths and
     * rendering.
     */
    public int func_78256_a(String text) { return 6 * text.length(); }
    public void func_238405_a_(MatrixStack matrix, String text, float x, float y, int colour) { System.out.println("hud " + text + " at " + x + " " + y); }
}
