// Stand-in for Minecraft.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
    /**
     * This stub never adds players to this list itself.
     */
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    public void func_241114_a_(long time) { dayTime = time; }
    public List<ServerPlayerEntity> func_217369_A() { return players; }
}
