/*
 * Carries a single int, the effect duration in ticks, from server to client. encode and decode
 * write and read it in the same order, and handle starts the client effect with it.
 */
package com.lorveto.timemachine.net;

import com.lorveto.timemachine.client.RewindClientEffect;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

/** S→C packet that triggers the screen-space rewind FX for the local player. */
public class RewindEffectPacket {

    private final int duration;

    public RewindEffectPacket(int duration) {
        this.duration = duration;
    }

    public static void encode(RewindEffectPacket msg, PacketBuffer buf) {
        buf.writeInt(msg.duration);
    }

    public static RewindEffectPacket decode(PacketBuffer buf) {
        return new RewindEffectPacket(buf.readInt());
    }

    public static void handle(RewindEffectPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The work is queued onto the main thread and guarded by DistExecutor, so the client-only
        // effect class is touched only on a client.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                () -> () -> RewindClientEffect.start(msg.duration)));
        ctx.get().setPacketHandled(true);
    }
}
