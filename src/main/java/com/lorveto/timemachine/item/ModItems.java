/*
 * Holds the deferred item register and its one pocket watch entry; the mod constructor attaches
 * the register to the mod bus. POCKET_WATCH.get() works only after registration has run, and each
 * supplier call builds fresh Properties.
 */
package com.lorveto.timemachine.item;

import com.lorveto.timemachine.TimeMachineMod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** Item registry for this mod. */
public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, TimeMachineMod.MODID);

    private static Item.Properties props() {
        return new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1);
    }

    public static final RegistryObject<Item> POCKET_WATCH =
            ITEMS.register("pocket_watch", () -> new ItemPocketWatch(props()));
}
