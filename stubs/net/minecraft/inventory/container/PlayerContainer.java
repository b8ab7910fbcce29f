// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import net.minecraft.util.ResourceLocation;

public class PlayerContainer {
    public static final ResourceLocation field_226615_c_ = new ResourceLocation("minecraft", "textures/atlas/blocks.png");
}
