// Stands in for the loader's registry entry: a thing with a registry name.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {
    String getRegistryName();

    class Impl<V> implements IForgeRegistryEntry<V> {
        private String registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String name) {
            // A second set overwrites; the host throws.
            registryName = name;
            return (V) this;
        }

        @Override
        public final String getRegistryName() {
            return registryName;
        }
    }
}
