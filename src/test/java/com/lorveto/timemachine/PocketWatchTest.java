/*
 * Drives the mod through the Main launcher and checks what the stubs print. System.out is swapped
 * for a buffer once, before loading. Each test opens a fresh world whose player holds the watch.
 * play() captures the output of a single step. Tick counts match the 600-tick snapshot, the
 * 1200-tick recharge and the 40-tick effect.
 */
package com.lorveto.timemachine;

import static org.junit.jupiter.api.Assertions.*;

import com.lorveto.timemachine.item.ItemPocketWatch;
import com.lorveto.timemachine.net.RewindEffectPacket;
import com.lorveto.timemachine.net.TimeNetwork;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class PocketWatchTest {

    /** What the player sees or hears. */
    private static final ByteArrayOutputStream SEEN = new ByteArrayOutputStream();

    @BeforeAll
    static void load() {
        System.setOut(new PrintStream(SEEN, true));
        Main.load();
    }

    @BeforeEach
    void open() {
        // A new world gets its own manager, so no snapshot or recharge carries over between tests.
        Main.open();
    }

    private static String play(Runnable step) {
        SEEN.reset();
        step.run();
        return SEEN.toString();
    }

    @Test
    void loadingRegistersTheWatchAndChannel() {
        Item watch = ForgeRegistries.ITEMS.get("timemachine:pocket_watch");
        assertTrue(watch instanceof ItemPocketWatch);
        assertEquals(1, watch.func_77639_j());
        assertNotNull(TimeNetwork.CHANNEL);
    }

    @Test
    void watchTagsFollowSnapshotAndRecharge() {
        ItemStack watch = Main.player.hands[0];
        // At game time 599 there is no snapshot yet; the 600th tick takes one.
        Main.tick(599);
        assertEquals(0.0F, Main.ready(watch));
        Main.tick(1);
        assertEquals(1.0F, Main.ready(watch));
        Main.use();
        Main.tick(1);
        assertEquals(0.0F, Main.ready(watch));
        // The use at game time 600 sets the recharge end to 1800. One tick later 1199 ticks
        // remain, and the tag is expected to read 60.
        assertEquals(60, watch.func_77978_p().func_74762_e(ItemPocketWatch.COOLDOWN_TAG));
    }

    @Test
    void useFailsWithoutSnapshotAndWhileRecharging() {
        assertTrue(play(() -> assertFalse(Main.use().success)).contains("no past to return to yet"));
        Main.tick(600);
        Main.use();
        assertTrue(play(() -> assertFalse(Main.use().success)).contains("still recharging"));
    }

    @Test
    void rewindRestoresDayTimeAndPosition() {
        Main.tick(600);
        Main.player.func_70634_a(10, 70, -3);
        Main.tick(100);
        assertTrue(play(() -> assertTrue(Main.use().success)).contains("sound"));
        // The snapshot at time 600 held position 0 64 0; the move to 10 70 -3 came after it.
        assertEquals(600, Main.world.func_72820_D());
        assertEquals("0 64 0", Main.player.func_233580_cy_().toString());
    }

    @Test
    void overlayFadesAndSkipsDedicatedServer() {
        Main.tick(600);
        // Just after use, 0.85 is expected; 20 ticks later 0.75; after all 40 ticks nothing is
        // drawn.
        assertTrue(play(() -> { Main.use(); Main.frame(); }).contains("alpha 0.85"));
        Main.tick(20);
        assertTrue(play(Main::frame).contains("alpha 0.75"));
        Main.tick(20);
        assertFalse(play(Main::frame).contains("draw"));

        // The side is static and shared, so it is set back to CLIENT before the remaining asserts.
        DistExecutor.side = Dist.DEDICATED_SERVER;
        NetworkEvent.Context context = new NetworkEvent.Context();
        RewindEffectPacket.handle(new RewindEffectPacket(40), () -> context);
        DistExecutor.side = Dist.CLIENT;
        assertTrue(context.getPacketHandled());
        assertFalse(play(Main::frame).contains("draw"));
    }

    @Test
    void rechargeHintShowsForEitherHandUntilReady() {
        Main.tick(600);
        Main.use();
        Main.tick(1);
        assertTrue(play(Main::frame).contains("Recharge 60s"));
        ItemStack watch = Main.player.hands[0];
        Main.player.hands[0] = Main.player.hands[1];
        Main.player.hands[1] = watch;
        assertTrue(play(Main::frame).contains("Recharge 60s"));
        // Reaching game time 1801 passes the recharge end of 1800.
        Main.tick(1200);
        assertFalse(play(Main::frame).contains("Recharge"));
    }
}
