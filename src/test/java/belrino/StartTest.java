/*
 * One test starts the named entry class through Launcher, then compares the game's registries with
 * the mod's own entry lists. It checks the block count, that registry order equals entries() order
 * with nothing extra, that each entry returns the very object registered under its id, that both
 * doors get a DoubleHighBlockItem, and the tab's id, title, icon and contents.
 */
package belrino;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import belrino.init.BelriNoModBlocks;
import belrino.init.BelriNoModItems;
import belrino.init.BelriNoModTabs;

/**
 * What a start of the mod must register, whichever loader starts it; each loader's test names its
 * entry class and runs in a JVM of its own.
 */
abstract class StartTest {
    abstract String entryClass();

    @Test
    void registersEveryBlockItemAndTheTab() throws ReflectiveOperationException {
        // Registries are static and register throws on a repeated id, so a second start in the
        // same JVM would fail.
        Launcher.start(entryClass());

        List<ResourceLocation> blockIds = BelriNoModBlocks.entries().stream().map(entry -> id(entry.id())).toList();
        List<ResourceLocation> itemIds = BelriNoModItems.entries().stream().map(entry -> id(entry.id())).toList();
        assertEquals(22, blockIds.size());
        // The registry keeps insertion order, so list equality checks both that nothing else was
        // registered and that blocks went in as entries() lists them.
        assertEquals(blockIds, List.copyOf(BuiltInRegistries.BLOCK.keySet()));
        assertEquals(itemIds, List.copyOf(BuiltInRegistries.ITEM.keySet()));
        for (BelriNoModBlocks.Entry<? extends Block> entry : BelriNoModBlocks.entries()) {
            assertSame(BuiltInRegistries.BLOCK.getValue(id(entry.id())), entry.get());
            // A block's item is registered under the block's own path.
            assertSame(BuiltInRegistries.ITEM.getValue(id(entry.id())), entry.asItem());
        }
        for (BelriNoModItems.Entry<? extends Item> entry : BelriNoModItems.entries()) {
            assertSame(BuiltInRegistries.ITEM.getValue(id(entry.id())), entry.get());
        }
        assertInstanceOf(DoubleHighBlockItem.class, BelriNoModItems.OBSIDIAN_DOOR.get());
        assertInstanceOf(DoubleHighBlockItem.class, BelriNoModItems.CRYING_OBSIDIAN_DOOR.get());

        CreativeModeTab tab = BelriNoModTabs.get();
        assertSame(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("obsidian_expansion")), tab);
        // With no language loaded the title reads as its translation key.
        assertEquals("itemGroup.obsidian_expansion.obsidian_expansion", tab.getDisplayName().getString());
        assertSame(BelriNoModItems.OBSIDIAN_STAIRS.get(), tab.getIconItem().getItem());
        // The tab lists every item once, in registration order.
        assertEquals(itemIds, tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("obsidian_expansion", path);
    }
}
