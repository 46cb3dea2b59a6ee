// Stands in for the NeoForge and Fabric loaders: starts one mod on the stand-in game, then prints
// what it registered outside the game's own namespace.
package launcher;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private static final List<Registry<?>> REGISTRIES =
            List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB);

    private Launcher() {
    }

    /**
     * A failure prints its exception and ends the run with exit code 1.
     */
    public static void main(String[] args) {
        try {
            start(args[0]);
            print();
        } catch (Throwable failure) {
            failure.printStackTrace();
            System.exit(1);
        }
    }

    private static void print() {
        for (Registry<?> registry : REGISTRIES) {
            for (ResourceLocation id : registry.keySet()) {
                if (id.getNamespace().equals("minecraft")) {
                    continue;
                }
                System.out.print(registry.key().location().getPath() + " " + id);
                if (registry.getValue(id) instanceof CreativeModeTab tab) {
                    System.out.print(" title " + tab.getDisplayName().getString() + " icon "
                            + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
                    for (ItemStack stack : tab.getDisplayItems()) {
                        System.out.print("\n  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
                    }
                }
                System.out.println();
            }
        }
    }

    /**
     * A class marked @Mod is constructed with a new mod bus, which then carries a RegisterEvent for
     * blocks, items and creative tabs, in that order; a Fabric ModInitializer is initialised.
     */
    public static void start(String entryClass) throws ReflectiveOperationException {
        Class<?> entry = Class.forName(entryClass);
        if (entry.isAnnotationPresent(Mod.class)) {
            IEventBus bus = BusBuilder.builder().build();
            entry.getConstructor(IEventBus.class).newInstance(bus);
            for (Registry<?> registry : REGISTRIES) {
                bus.post(new RegisterEvent(registry));
            }
        } else {
            ((ModInitializer) entry.getConstructor().newInstance()).onInitialize();
        }
    }
}
