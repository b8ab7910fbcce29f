/*
 * Keeps one manager per server world. At the end phase of each world tick whose game time is a
 * multiple of 600, it replaces its record of the day time and of each present player's
 * coordinates. A rewind needs a record and a finished recharge. It then sets the day time back,
 * moves the calling player to their recorded spot and starts a 1200-tick recharge counted in game
 * time. A rewind does not clear the record, so the same point can be reached again.
 */
package com.lorveto.timemachine.time;

import com.lorveto.timemachine.TimeMachineMod;
import com.lorveto.timemachine.net.RewindEffectPacket;
import com.lorveto.timemachine.net.TimeNetwork;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Per-world snapshot of the day time and player positions, taken every 30 seconds, and the
 * recharge that follows a rewind.
 */
@Mod.EventBusSubscriber(modid = TimeMachineMod.MODID)
public class SnapshotManager {

    private static final int SNAPSHOT_INTERVAL = 600;
    private static final int RECHARGE = 1200;
    private static final int EFFECT_DURATION = 40;
    /**
     * Weak keys, so this map alone does not keep an unloaded world reachable; forWorld creates a
     * manager on first request.
     */
    private static final Map<ServerWorld, SnapshotManager> MANAGERS = new WeakHashMap<>();

    /** Day time of the last snapshot, or null before the first. */
    private Long dayTime;
    private Map<UUID, double[]> positions = new HashMap<>();
    private long rechargeEnd;

    public static SnapshotManager forWorld(ServerWorld world) {
        return MANAGERS.computeIfAbsent(world, w -> new SnapshotManager());
    }

    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent event) {
        // END only, so each qualifying tick snapshots once; game time 1200 qualifies and 1201 does
        // not.
        if (event.phase == TickEvent.Phase.END && event.world instanceof ServerWorld
                && event.world.func_82737_E() % SNAPSHOT_INTERVAL == 0) {
            forWorld((ServerWorld) event.world).snapshot((ServerWorld) event.world);
        }
    }

    private void snapshot(ServerWorld world) {
        dayTime = world.func_72820_D();
        // A fresh map, so a player absent at this snapshot loses any older position.
        positions = new HashMap<>();
        for (ServerPlayerEntity p : world.func_217369_A()) {
            positions.put(p.func_110124_au(),
                    new double[] {p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_()});
        }
    }

    public boolean hasSnapshot() {
        return dayTime != null;
    }

    public long cooldownTicks(long gameTime) {
        // Example: rechargeEnd 1800 at game time 601 gives 1199. Before any rewind, rechargeEnd is
        // 0, so any nonnegative game time gives 0.
        return Math.max(0, rechargeEnd - gameTime);
    }

    public boolean canRewind(ServerWorld world) {
        return hasSnapshot() && cooldownTicks(world.func_82737_E()) == 0;
    }

    /** Returns the effect's length in ticks, or 0 when nothing was rewound. */
    public int rewind(ServerWorld world, ServerPlayerEntity player) {
        if (!canRewind(world)) {
            return 0;
        }
        // Only day time goes back; game time keeps running, so rechargeEnd stays meaningful.
        world.func_241114_a_(dayTime);
        double[] pos = positions.get(player.func_110124_au());
        // A player missing from the snapshot stays put, but the day time is still rewound.
        if (pos != null) {
            player.func_70634_a(pos[0], pos[1], pos[2]);
        }
        rechargeEnd = world.func_82737_E() + RECHARGE;
        TimeNetwork.toPlayer(player, new RewindEffectPacket(EFFECT_DURATION));
        return EFFECT_DURATION;
    }
}
