// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.MainWindow;

public class RenderGameOverlayEvent {
    public enum ElementType { ALL }

    public static class Post {
        /**
         * Always ALL here; Forge posts one event per overlay element.
         */
        public ElementType getType() { return ElementType.ALL; }
        public MainWindow getWindow() { return new MainWindow(); }
        public MatrixStack getMatrixStack() { return new MatrixStack(); }
    }
}
