/*
 * Plays the client side of a rewind: start sets a countdown in ticks, and each client tick lowers
 * it by one. Every frame while the countdown is above zero, a full-screen quad textured with the
 * portal sprite is drawn, and its opacity shrinks with the fraction of time left. Separately, each
 * frame draws a recharge hint when either hand holds a pocket watch whose cooldown tag is above
 * zero. The countdown is kept in two static fields shared by the tick and render handlers.
 */
package com.lorveto.timemachine.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.lorveto.timemachine.TimeMachineMod;
import com.lorveto.timemachine.item.ItemPocketWatch;
import com.lorveto.timemachine.item.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side playback of the rewind FX: a portal-vortex overlay that fades
 * out across the duration of the rewind, plus a small on-screen text
 * showing the remaining recharge time on the held pocket watch.
 */
@Mod.EventBusSubscriber(modid = TimeMachineMod.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RewindClientEffect {

    /**
     * Ticks of effect still to show; the overlay is drawn only while this is above zero.
     */
    private static int ticksLeft = 0;
    /**
     * Kept at least 1 so the fade ratio in onRenderOverlay never divides by zero.
     */
    private static int total = 1;

    /**
     * Reached from the packet handler on the main thread. A new call restarts the countdown rather
     * than extending it, and a zero or negative duration leaves nothing to draw.
     */
    public static void start(int duration) {
        total = Math.max(1, duration);
        ticksLeft = duration;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so the countdown falls by exactly one per tick rather than
        // two.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        if (ticksLeft > 0) {
            ticksLeft--;
        }
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // ALL is posted once per frame after the whole HUD, so the overlay and hint are drawn once
        // per frame, not once per HUD element.
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();
        MainWindow win = event.getWindow();
        int w = win.func_198107_o();
        int h = win.func_198087_p();

        if (ticksLeft > 0) {
            // Worked example with total 40: ticksLeft 40 gives t 1.0 and alpha capped at 0.85, 20
            // gives 0.75 and 10 gives 0.375. The vortex stays at the cap until a little over half
            // the time remains, then fades toward zero.
            float t = (float) ticksLeft / total;
            float alpha = Math.min(0.85F, t * 1.5F);
            renderPortal(mc, w, h, alpha);
        }
        renderRecharge(mc, event.getMatrixStack(), w, h);
    }

    private static void renderPortal(Minecraft mc, int w, int h, float alpha) {
        if (alpha <= 0.0F) {
            return;
        }

        // Looks up the sprite of this block's default state and its UV bounds on the block atlas,
        // which is bound below.
        TextureAtlasSprite sprite = mc.func_175602_ab()
                .func_175023_a()
                .func_178122_a(Blocks.field_150427_aO.func_176223_P());
        float u0 = sprite.func_94209_e();
        float u1 = sprite.func_94212_f();
        float v0 = sprite.func_94206_g();
        float v1 = sprite.func_94210_h();

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Depth testing and depth writes are switched off so the quad covers the whole screen
        // whatever was drawn before. Blending lets the world show through at the given alpha.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, alpha);

        // The block atlas must be bound because the sprite UVs are atlas coordinates, not the 0 to
        // 1 range of a single texture.
        mc.func_110434_K().func_110577_a(PlayerContainer.field_226615_c_);
        Tessellator tess = Tessellator.func_178181_a();
        BufferBuilder buf = tess.func_178180_c();
        buf.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // The four corners of the window in screen pixels, each mapped to the matching sprite
        // corner.
        buf.func_225582_a_(0, h, -90).func_225583_a_(u0, v1).func_181675_d();
        buf.func_225582_a_(w, h, -90).func_225583_a_(u1, v1).func_181675_d();
        buf.func_225582_a_(w, 0, -90).func_225583_a_(u1, v0).func_181675_d();
        buf.func_225582_a_(0, 0, -90).func_225583_a_(u0, v0).func_181675_d();
        tess.func_78381_a();

        // Restores depth and blend state and resets the colour to opaque white, so later HUD
        // drawing is not tinted or made see-through.
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Draws a small "Recharge Xs" hint above the hotbar when the player is
     * holding a Pocket Watch that isn't ready yet. Uses the held stack's NBT
     * cooldown rather than polling the server-only SnapshotManager.
     */
    private static void renderRecharge(Minecraft mc, MatrixStack stack, int w, int h) {
        if (mc.field_71439_g == null) {
            return;
        }
        // Takes the larger of the main-hand and off-hand values. cooldownOf gives 0 for anything
        // that is not a watch, so one watch in either hand is enough.
        int cd = Math.max(cooldownOf(mc.field_71439_g.func_184614_ca()),
                cooldownOf(mc.field_71439_g.func_184592_cb()));
        if (cd <= 0) {
            return;
        }
        FontRenderer font = mc.field_71466_p;
        String label = "Recharge " + cd + "s";
        int x = (w - font.func_78256_a(label)) / 2;
        // Placed 59 pixels up from the bottom edge and centred horizontally by the label's
        // measured width.
        int y = h - 59;
        font.func_238405_a_(stack, label, x, y, 0xE6C8FF);
    }

    private static int cooldownOf(ItemStack stack) {
        // Reads only the whole-second value the server writes onto the stack; a missing tag or key
        // gives 0.
        if (stack.func_77973_b() != ModItems.POCKET_WATCH.get()) {
            return 0;
        }
        CompoundNBT tag = stack.func_77978_p();
        return tag == null ? 0 : tag.func_74762_e(ItemPocketWatch.COOLDOWN_TAG);
    }
}
