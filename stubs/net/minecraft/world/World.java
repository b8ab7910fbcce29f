// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;

public class World {
    public boolean field_72995_K;
    public long gameTime, dayTime;
    public long func_82737_E() { return gameTime; }
    public long func_72820_D() { return dayTime; }

    public void func_184133_a(PlayerEntity player, BlockPos pos, String sound, SoundCategory category, float volume, float pitch) {
        // Only prints the sound, category and position; nothing is played.
        System.out.println("sound " + sound + " " + category + " at " + pos);
    }
}
