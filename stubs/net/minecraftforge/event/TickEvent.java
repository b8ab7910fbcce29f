// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.World;

public class TickEvent {
    public enum Phase { START, END }
    public final Phase phase;
    TickEvent(Phase phase) { this.phase = phase; }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }

    /**
     * No side field here; Forge's world tick event also carries the logical side.
     */
    public static class WorldTickEvent extends TickEvent {
        public final World world;
        public WorldTickEvent(Phase phase, World world) { super(phase); this.world = world; }
    }
}
