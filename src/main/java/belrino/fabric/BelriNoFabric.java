package belrino.fabric;

import net.fabricmc.api.ModInitializer;

import belrino.BelriNoMod;
import belrino.init.BelriNoModBlocks;
import belrino.init.BelriNoModItems;
import belrino.init.BelriNoModTabs;

/**
 * Fabric entry point: blocks, then items, then the tab.
 */
public class BelriNoFabric implements ModInitializer {
	@Override
	public void onInitialize() {
		BelriNoMod.init();
		BelriNoModBlocks.registerFabric();
		BelriNoModItems.registerFabric();
		BelriNoModTabs.registerFabric();
	}
}
