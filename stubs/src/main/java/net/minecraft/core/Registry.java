// Stand-in for the game's registry: ids in the order they were registered, each id and value once.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        // The game also refuses entries once a registry is frozen; this stub has no frozen state
        // and accepts them at any time.
        if (registry.byId.containsKey(key.location()) || registry.byValue.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate entry " + key.location() + " to " + registry.key.location());
        }
        registry.byId.put(key.location(), value);
        registry.byValue.put(value, key.location());
        return value;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public T getValue(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }
}
