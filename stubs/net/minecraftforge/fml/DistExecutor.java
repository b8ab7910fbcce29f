// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    /** This process's side: the launcher is a client. */
    public static Dist side = Dist.CLIENT;
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) { if (dist == side) toRun.get().run(); }
}
