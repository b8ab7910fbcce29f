package com.lorveto.timemachine;

import com.lorveto.timemachine.item.ModItems;
import com.lorveto.timemachine.net.TimeNetwork;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Time Machine mod entry point.
 *
 * Adds a Pocket Watch item that lets the player rewind to a stored snapshot
 * on right-click.
 */
@Mod(TimeMachineMod.MODID)
public class TimeMachineMod {

    /**
     * Used as the registry namespace, channel name and event-subscriber id, so changing it renames
     * every registered object.
     */
    public static final String MODID = "timemachine";
    public static final String NAME = "Time Machine";

    public TimeMachineMod() {
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Must run in the constructor so the item exists before registry events fire.
        ModItems.ITEMS.register(modBus);

        // Creates CHANNEL; any send before this fails on null.
        TimeNetwork.register();
    }
}
