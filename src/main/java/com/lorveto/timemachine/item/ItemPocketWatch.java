/*
 * Implements the pocket watch item. Each inventory tick on the server, it copies the world
 * snapshot manager's state into the stack's ready and cooldown tags, which client code reads for
 * the model and the hint. A right-click on the server rewinds through that manager, but only if a
 * snapshot exists and the rewind is allowed.
 */
package com.lorveto.timemachine.item;

import com.lorveto.timemachine.time.SnapshotManager;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Pocket Watch.
 *
 * <ul>
 *   <li>While in the inventory, it keeps "ready" and cooldown tags in sync so
 *       the client can render a model override and a recharge hint.</li>
 *   <li>Right-clicking rewinds the world. If there is no snapshot or it can't
 *       rewind yet, it does nothing and prints a message.</li>
 * </ul>
 */
public class ItemPocketWatch extends Item {

    /**
     * Tag keys shared with the client-side readers; changing either breaks the model predicate and
     * the recharge hint.
     */
    public static final String READY_TAG = "ready";
    public static final String COOLDOWN_TAG = "cd";

    public ItemPocketWatch(Properties props) {
        super(props);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        // Runs only on the server, where the snapshot manager lives; clients learn the state only
        // through these tags.
        if (world.field_72995_K || !(world instanceof ServerWorld)) {
            return;
        }
        SnapshotManager mgr = SnapshotManager.forWorld((ServerWorld) world);
        boolean ready = mgr.canRewind((ServerWorld) world);
        // Ticks are rounded up to whole seconds: 41 ticks gives 3, 1 tick gives 1, and 0 gives 0.
        // The hint therefore keeps showing 1s until the last tick ends.
        int cdSeconds = (int) Math.ceil(mgr.cooldownTicks(world.func_82737_E()) / 20.0);

        // Each tag is written only when its value differs, so a stack whose state has not changed
        // is left untouched on every tick.
        if (stack.func_196082_o().func_74767_n(READY_TAG) != ready) {
            stack.func_196082_o().func_74757_a(READY_TAG, ready);
        }
        if (stack.func_196082_o().func_74762_e(COOLDOWN_TAG) != cdSeconds) {
            stack.func_196082_o().func_74768_a(COOLDOWN_TAG, cdSeconds);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (world.field_72995_K || !(player instanceof ServerPlayerEntity)) {
            return ActionResult.func_226248_a_(stack);
        }
        ServerPlayerEntity sp = (ServerPlayerEntity) player;
        ServerWorld sw = (ServerWorld) world;
        SnapshotManager mgr = SnapshotManager.forWorld(sw);

        // The missing-snapshot check comes first, so the player gets that message rather than the
        // recharging one.
        if (!mgr.hasSnapshot()) {
            sp.func_145747_a(new StringTextComponent(
                    "\u00A77The pocket watch hums, but there is no past to return to yet\u2026"),
                    Util.field_240973_b_);
            return ActionResult.func_226251_d_(stack);
        }
        if (!mgr.canRewind(sw)) {
            sp.func_145747_a(new StringTextComponent(
                    "\u00A77The time machine is still recharging\u2026"),
                    Util.field_240973_b_);
            return ActionResult.func_226251_d_(stack);
        }

        int duration = mgr.rewind(sw, sp);
        // The sound plays only when rewind reports a positive duration. The null player argument
        // lets every nearby client hear it, the user included.
        if (duration > 0) {
            world.func_184133_a(null, player.func_233580_cy_(),
                    SoundEvents.field_206940_M,
                    SoundCategory.PLAYERS,
                    0.8F, 0.6F);
        }
        return ActionResult.func_226248_a_(stack);
    }
}
