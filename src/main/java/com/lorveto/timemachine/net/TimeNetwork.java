/*
 * Creates the mod's single channel and registers the rewind effect message on it. register must
 * run before toPlayer, because CHANNEL stays null until then; the mod constructor calls it.
 */
package com.lorveto.timemachine.net;

import com.lorveto.timemachine.TimeMachineMod;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/** Network channel for clients to receive server-driven time/FX events. */
public class TimeNetwork {

    private static final String PROTOCOL = "1";
    public static SimpleChannel CHANNEL;

    public static void register() {
        // Both sides accept only this exact version string, so a peer with any other version is
        // refused.
        CHANNEL = NetworkRegistry.newSimpleChannel(
                new ResourceLocation(TimeMachineMod.MODID, "main"),
                () -> PROTOCOL,
                PROTOCOL::equals,
                PROTOCOL::equals
        );

        int id = 0;
        // IDs are assigned from 0 in registration order, so both sides must register messages in
        // the same order for the IDs to match.
        CHANNEL.registerMessage(id++,
                RewindEffectPacket.class,
                RewindEffectPacket::encode,
                RewindEffectPacket::decode,
                RewindEffectPacket::handle);
    }

    public static void toPlayer(ServerPlayerEntity player, Object msg) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }
}
