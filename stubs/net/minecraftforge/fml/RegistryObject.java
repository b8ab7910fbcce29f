// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.Map;

public class RegistryObject<T> {
    private final String name;
    private final Map<String, T> registry;
    public RegistryObject(String name, Map<String, T> registry) { this.name = name; this.registry = registry; }
    /**
     * Gives null before registration, where Forge's throws.
     */
    public T get() { return registry.get(name); }
}
