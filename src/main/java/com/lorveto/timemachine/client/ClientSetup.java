/*
 * Registers a client-only item model property named ready for the pocket watch during client
 * setup. A model can then switch on the stack's ready flag, which the server keeps up to date.
 */
package com.lorveto.timemachine.client;

import com.lorveto.timemachine.TimeMachineMod;
import com.lorveto.timemachine.item.ItemPocketWatch;
import com.lorveto.timemachine.item.ModItems;

import net.minecraft.item.ItemModelsProperties;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/** Client-only registration: item model predicate for the watch's ready state. */
@Mod.EventBusSubscriber(modid = TimeMachineMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event) {
        // The registration is queued with enqueueWork so that it runs on the main thread rather
        // than inside the setup event handler itself.
        event.enqueueWork(() -> ItemModelsProperties.func_239418_a_(
                ModItems.POCKET_WATCH.get(),
                new ResourceLocation(TimeMachineMod.MODID, "ready"),
                (stack, world, entity) -> {
                    // A stack with no tag at all yields 0, the same as a false flag. It yields 1
                    // only when the ready flag is true.
                    CompoundNBT tag = stack.func_77978_p();
                    return tag != null && tag.func_74767_n(ItemPocketWatch.READY_TAG) ? 1.0F : 0.0F;
                }
        ));
    }
}
