// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemModelsProperties {
    private static final Map<List<Object>, Getter> PROPERTIES = new HashMap<>();
    public interface Getter { float call(ItemStack stack, World world, Entity entity); }
    public static void func_239418_a_(Item item, ResourceLocation name, Getter getter) { PROPERTIES.put(Arrays.asList(item, name.toString()), getter); }
    /**
     * Only per-item entries are stored here, while Minecraft also answers global property names.
     */
    public static Getter func_239417_a_(Item item, ResourceLocation name) { return PROPERTIES.get(Arrays.asList(item, name.toString())); }
}
