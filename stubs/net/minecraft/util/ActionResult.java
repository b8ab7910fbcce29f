// Stand-in for Minecraft.
package net.minecraft.util;

public class ActionResult<T> {
    public final boolean success;
    private ActionResult(boolean success) { this.success = success; }
    /**
     * Keeps only the success flag and drops the result, unlike Minecraft's.
     */
    public static <T> ActionResult<T> func_226248_a_(T result) { return new ActionResult<>(true); }
    public static <T> ActionResult<T> func_226251_d_(T result) { return new ActionResult<>(false); }
}
