/* Stand-in for Forge's registry: entries by id, in the order they were registered. */
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(ResourceLocation name, V value) {
        entries.put(name, value);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }
}
