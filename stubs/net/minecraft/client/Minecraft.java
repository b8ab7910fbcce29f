// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.block.Blocks;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;

/** The client also stands in for its block renderer, model shapes and texture manager. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public PlayerEntity field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    public static Minecraft func_71410_x() { return INSTANCE; }
    public Minecraft func_175602_ab() { return this; }
    public Minecraft func_175023_a() { return this; }
    /**
     * Any state gives a new sprite here; Minecraft looks up the block's own texture.
     */
    public TextureAtlasSprite func_178122_a(Blocks state) { return new TextureAtlasSprite(); }
    public Minecraft func_110434_K() { return this; }
    public void func_110577_a(ResourceLocation texture) {}
}
