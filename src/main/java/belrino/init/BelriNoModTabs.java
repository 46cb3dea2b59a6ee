/*
 * Builds the mod's creative tab and keeps a supplier for it, so other code can fetch the tab
 * whichever loader registered it. On Fabric, registerFabric registers a freshly built tab and
 * binds a supplier for that same instance. Other loader paths call bind with their own holder
 * instead. get throws until some bind has run, so callers must wait until registration is done.
 */
package belrino.init;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public final class BelriNoModTabs {
	public static final ResourceKey<CreativeModeTab> TAB_OBSIDIAN_EXPANSION_KEY =
			ResourceKey.create(Registries.CREATIVE_MODE_TAB, BelriNoIds.id("obsidian_expansion"));
	/**
	 * Null until a loader path calls bind; get checks for that.
	 */
	private static Supplier<? extends CreativeModeTab> tab;

	private BelriNoModTabs() {}

	public static void registerFabric() {
		// The registered instance is captured so the supplier returns exactly the object the
		// registry holds.
		CreativeModeTab registeredTab = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, TAB_OBSIDIAN_EXPANSION_KEY, create());
		bind(() -> registeredTab);
	}

	public static CreativeModeTab create() {
		// The icon is given as a lambda, so the stairs item is only read when the icon is asked
		// for, not while the tab is built.
		return BelriNoCreativeTabBridge.displayItems(
				CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
						.title(Component.translatable("itemGroup.obsidian_expansion.obsidian_expansion"))
						.icon(() -> new ItemStack(BelriNoModItems.OBSIDIAN_STAIRS)),
				List.of(BelriNoModItems.OBSIDIAN_STAIRS, BelriNoModItems.CRYING_OBSIDIAN_STAIRS,
						BelriNoModItems.OBSIDIAN_SLAB, BelriNoModItems.CRYING_OBSIDIAN_SLAB,
						BelriNoModItems.OBSIDIAN_FENCE, BelriNoModItems.CRYING_OBSIDIAN_FENCE,
						BelriNoModItems.OBSIDIAN_FENCE_GATE, BelriNoModItems.CRYING_OBSIDIAN_FENCE_GATE,
						BelriNoModItems.OBSIDIAN_WALL, BelriNoModItems.CRYING_OBSIDIAN_WALL,
						BelriNoModItems.OBSIDIAN_PANE, BelriNoModItems.OBSIDIAN_DOOR,
						BelriNoModItems.CRYING_OBSIDIAN_PANE, BelriNoModItems.CRYING_OBSIDIAN_DOOR,
						BelriNoModItems.OBSIDIAN_TRAPDOOR, BelriNoModItems.CRYING_OBSIDIAN_TRAP_DOOR,
						BelriNoModItems.CRYING_OBSIDIAN_PRESSURE_PLATE, BelriNoModItems.OBSIDIAN_PRESSURE_PLATE,
						BelriNoModItems.OBSIDIAN_ROT, BelriNoModItems.CRYING_OBSIDIAN_ROT,
						BelriNoModItems.OBSIDIAN_BUTTON, BelriNoModItems.CRYING_OBSIDIAN_BUTTON)
		).build();
	}

	/**
	 * Replaces any earlier holder, so the last call wins.
	 */
	public static void bind(Supplier<? extends CreativeModeTab> holder) {
		tab = holder;
	}

	/**
	 * Resolves through the holder on every call, so a deferred holder yields the tab once its
	 * registry entry has been filled.
	 */
	public static CreativeModeTab get() {
		if (tab == null)
			throw new IllegalStateException("Creative tab is not registered yet.");
		return tab.get();
	}
}
