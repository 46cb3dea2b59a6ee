/*
 * Registers the mod's blocks, items and creative tab through NeoForge deferred registers. The
 * static block runs first, when the class loads. It queues every entry from the shared block and
 * item lists and binds each entry to its deferred holder. The constructor then runs common init
 * and attaches the three registers to the mod event bus, so the queued entries are created during
 * registration.
 */
package belrino.neoforge;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

import belrino.BelriNoMod;
import belrino.init.BelriNoModBlocks;
import belrino.init.BelriNoModItems;
import belrino.init.BelriNoModTabs;

@Mod(BelriNoMod.MODID)
public class BelriNoNeoForge {
	private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(BelriNoMod.MODID);
	private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(BelriNoMod.MODID);
	private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, BelriNoMod.MODID);

	/**
	 * The static block has already queued every entry by now, so attaching each register here
	 * submits them all.
	 */
	public BelriNoNeoForge(IEventBus modEventBus) {
		BelriNoMod.init();
		BLOCKS.register(modEventBus);
		ITEMS.register(modEventBus);
		TABS.register(modEventBus);
	}

	static {
		for (BelriNoModBlocks.Entry<? extends Block> entry : BelriNoModBlocks.entries()) {
			registerBlock(entry);
		}
		for (BelriNoModItems.Entry<? extends Item> entry : BelriNoModItems.entries()) {
			registerItem(entry);
		}
		// A deferred holder is bound rather than a built tab, so BelriNoModTabs.create runs only
		// when NeoForge fills the registry.
		BelriNoModTabs.bind(TABS.register("obsidian_expansion", BelriNoModTabs::create));
	}

	private static <T extends Block> void registerBlock(BelriNoModBlocks.Entry<T> entry) {
		// entry::create defers construction to registration time, and the bound holder lets the
		// entry reach the registered object later.
		entry.bind(BLOCKS.register(entry.id(), entry::create));
	}

	private static <T extends Item> void registerItem(BelriNoModItems.Entry<T> entry) {
		entry.bind(ITEMS.register(entry.id(), entry::create));
	}
}
