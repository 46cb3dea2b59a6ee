// Stand-in for NeoForge's RegisterEvent: posted on the mod bus once for each registry, for mods to fill it.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) {
        this.registry = registry;
    }

    /**
     * The registry being filled if it is the one named by key, else null.
     */
    @SuppressWarnings("unchecked")
    public <T> Registry<T> getRegistry(net.minecraft.resources.ResourceKey<? extends Registry<T>> key) {
        return key.equals(registry.key()) ? (Registry<T>) registry : null;
    }
}
