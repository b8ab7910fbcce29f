// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.UUID;
import net.minecraft.util.text.StringTextComponent;

public class ServerPlayerEntity extends PlayerEntity {
    /**
     * Prints the message instead of sending it to the client.
     */
    public void func_145747_a(StringTextComponent text, UUID sender) { System.out.println("chat " + text); }
}
