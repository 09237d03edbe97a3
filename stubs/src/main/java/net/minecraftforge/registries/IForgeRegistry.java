// Stands in for the loader's registry, kept by registry name; here one class serves every kind.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<String, V> entries = new HashMap<>();

    public void register(V value) {
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(String name) {
        // Unknown names give null, unlike the host, which gives the registry's default.
        return entries.get(name);
    }
}
