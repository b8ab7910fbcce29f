// Stand-in launcher for Minecraft and Forge: loads the mod as Forge would and plays one world with one player.
package net.minecraft.client.main;

import com.lorveto.timemachine.TimeMachineMod;
import com.lorveto.timemachine.client.*;
import com.lorveto.timemachine.item.ModItems;
import com.lorveto.timemachine.time.SnapshotManager;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static final IEventBus EVENT_BUS = new IEventBus();
    public static ServerWorld world;
    public static ServerPlayerEntity player;

    public static void load() {
        new TimeMachineMod();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only these three classes are checked for EventBusSubscriber, where Forge scans every
        // annotated class of the mod.
        for (Class<?> c : new Class<?>[] { ClientSetup.class, RewindClientEffect.class, SnapshotManager.class }) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && Arrays.asList(s.value()).contains(DistExecutor.side)) {
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(c);
            }
        }
        modBus.post(new RegistryEvent.Register());
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        modBus.post(setup);
        // Queued setup work runs at once here, where Forge runs it later on the main thread.
        setup.work.forEach(Runnable::run);
    }

    public static void open() {
        world = new ServerWorld();
        player = new ServerPlayerEntity();
        player.func_70634_a(0, 64, 0);
        player.hands[0] = new ItemStack(ModItems.POCKET_WATCH.get());
        world.func_217369_A().add(player);
        Minecraft.func_71410_x().field_71439_g = player;
    }

    public static void tick(int ticks) {
        for (; ticks > 0; ticks--) {
            world.gameTime++;
            world.dayTime++;
            for (TickEvent.Phase phase : TickEvent.Phase.values()) EVENT_BUS.post(new TickEvent.WorldTickEvent(phase, world));
            for (int slot = 0; slot < 2; slot++) {
                ItemStack stack = player.hands[slot];
                // Only the two hand stacks get an inventory tick here, the main hand as slot 0 and
                // selected; Minecraft ticks every inventory slot.
                if (stack.func_77973_b() != null) stack.func_77973_b().func_77663_a(stack, world, player, slot, slot == 0);
            }
            for (TickEvent.Phase phase : TickEvent.Phase.values()) EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
        }
    }

    public static ActionResult<ItemStack> use() {
        return player.hands[0].func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
    }

    public static void frame() { EVENT_BUS.post(new RenderGameOverlayEvent.Post()); }

    public static float ready(ItemStack stack) {
        return ItemModelsProperties.func_239417_a_(stack.func_77973_b(), new ResourceLocation(TimeMachineMod.MODID, "ready")).call(stack, world, player);
    }

    public static void main(String[] args) {
        load();
        open();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("tick")) tick(Integer.parseInt(args[++i]));
            if (args[i].equals("use")) use();
            if (args[i].equals("walk")) player.func_70634_a(Double.parseDouble(args[++i]), Double.parseDouble(args[++i]), Double.parseDouble(args[++i]));
            frame();
            System.out.println("day " + world.func_72820_D() + " pos " + player.func_233580_cy_() + " ready " + ready(player.hands[0]));
        }
    }
}
