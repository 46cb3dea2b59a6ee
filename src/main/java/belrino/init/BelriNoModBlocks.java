/*
 * Declares the mod's block entries and registers them into the block registry. Each entry pairs a
 * registry id with a constructor reference, and declaring a field builds no block. registerFabric
 * walks ENTRIES in list order: it constructs each block, registers it under the id's block key and
 * binds the registered instance back into its entry. Until then an entry's get() throws, and
 * BelriNoModItems relies on these entries being bound when its item factories run. Entry is also
 * an ItemLike, so entries can be passed wherever a list of items is expected.
 */
package belrino.init;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

import belrino.block.CryingObsidianButtonBlock;
import belrino.block.CryingObsidianDoorBlock;
import belrino.block.CryingObsidianFenceBlock;
import belrino.block.CryingObsidianFenceGateBlock;
import belrino.block.CryingObsidianPaneBlock;
import belrino.block.CryingObsidianPressurePlateBlock;
import belrino.block.CryingObsidianRotBlock;
import belrino.block.CryingObsidianSlabBlock;
import belrino.block.CryingObsidianStairsBlock;
import belrino.block.CryingObsidianTrapDoorBlock;
import belrino.block.CryingObsidianWallBlock;
import belrino.block.ObsidianButtonBlock;
import belrino.block.ObsidianDoorBlock;
import belrino.block.ObsidianFenceBlock;
import belrino.block.ObsidianFenceGateBlock;
import belrino.block.ObsidianPaneBlock;
import belrino.block.ObsidianPressurePlateBlock;
import belrino.block.ObsidianRotBlock;
import belrino.block.ObsidianSlabBlock;
import belrino.block.ObsidianStairsBlock;
import belrino.block.ObsidianTrapdoorBlock;
import belrino.block.ObsidianWallBlock;

public final class BelriNoModBlocks {
    /**
     * Each field holds only an unbound entry; the block constructor runs later, inside
     * registerFabric, not during class loading.
     */
    public static final Entry<ObsidianStairsBlock> OBSIDIAN_STAIRS = entry("obsidian_stairs", ObsidianStairsBlock::new);
    public static final Entry<ObsidianSlabBlock> OBSIDIAN_SLAB = entry("obsidian_slab", ObsidianSlabBlock::new);
    public static final Entry<ObsidianFenceBlock> OBSIDIAN_FENCE = entry("obsidian_fence", ObsidianFenceBlock::new);
    public static final Entry<ObsidianFenceGateBlock> OBSIDIAN_FENCE_GATE = entry("obsidian_fence_gate", ObsidianFenceGateBlock::new);
    public static final Entry<ObsidianWallBlock> OBSIDIAN_WALL = entry("obsidian_wall", ObsidianWallBlock::new);
    public static final Entry<ObsidianTrapdoorBlock> OBSIDIAN_TRAPDOOR = entry("obsidian_trapdoor", ObsidianTrapdoorBlock::new);
    public static final Entry<ObsidianPaneBlock> OBSIDIAN_PANE = entry("obsidian_pane", ObsidianPaneBlock::new);
    public static final Entry<ObsidianDoorBlock> OBSIDIAN_DOOR = entry("obsidian_door", ObsidianDoorBlock::new);
    public static final Entry<ObsidianRotBlock> OBSIDIAN_ROT = entry("obsidian_rot", ObsidianRotBlock::new);
    public static final Entry<ObsidianPressurePlateBlock> OBSIDIAN_PRESSURE_PLATE = entry("obsidian_pressure_plate", ObsidianPressurePlateBlock::new);
    public static final Entry<ObsidianButtonBlock> OBSIDIAN_BUTTON = entry("obsidian_button", ObsidianButtonBlock::new);
    public static final Entry<CryingObsidianStairsBlock> CRYING_OBSIDIAN_STAIRS = entry("crying_obsidian_stairs", CryingObsidianStairsBlock::new);
    public static final Entry<CryingObsidianSlabBlock> CRYING_OBSIDIAN_SLAB = entry("crying_obsidian_slab", CryingObsidianSlabBlock::new);
    public static final Entry<CryingObsidianFenceBlock> CRYING_OBSIDIAN_FENCE = entry("crying_obsidian_fence", CryingObsidianFenceBlock::new);
    public static final Entry<CryingObsidianFenceGateBlock> CRYING_OBSIDIAN_FENCE_GATE = entry("crying_obsidian_fence_gate", CryingObsidianFenceGateBlock::new);
    public static final Entry<CryingObsidianWallBlock> CRYING_OBSIDIAN_WALL = entry("crying_obsidian_wall", CryingObsidianWallBlock::new);
    public static final Entry<CryingObsidianTrapDoorBlock> CRYING_OBSIDIAN_TRAP_DOOR = entry("crying_obsidian_trap_door", CryingObsidianTrapDoorBlock::new);
    public static final Entry<CryingObsidianPaneBlock> CRYING_OBSIDIAN_PANE = entry("crying_obsidian_pane", CryingObsidianPaneBlock::new);
    public static final Entry<CryingObsidianDoorBlock> CRYING_OBSIDIAN_DOOR = entry("crying_obsidian_door", CryingObsidianDoorBlock::new);
    public static final Entry<CryingObsidianRotBlock> CRYING_OBSIDIAN_ROT = entry("crying_obsidian_rot", CryingObsidianRotBlock::new);
    public static final Entry<CryingObsidianPressurePlateBlock> CRYING_OBSIDIAN_PRESSURE_PLATE = entry("crying_obsidian_pressure_plate", CryingObsidianPressurePlateBlock::new);
    public static final Entry<CryingObsidianButtonBlock> CRYING_OBSIDIAN_BUTTON = entry("crying_obsidian_button", CryingObsidianButtonBlock::new);

    /**
     * This list fixes the registration order. A block field left out of it is never registered,
     * and its get() keeps throwing.
     */
    private static final List<Entry<? extends Block>> ENTRIES = List.of(
            OBSIDIAN_STAIRS,
            OBSIDIAN_SLAB,
            OBSIDIAN_FENCE,
            OBSIDIAN_FENCE_GATE,
            OBSIDIAN_WALL,
            OBSIDIAN_TRAPDOOR,
            OBSIDIAN_PANE,
            OBSIDIAN_DOOR,
            OBSIDIAN_ROT,
            OBSIDIAN_PRESSURE_PLATE,
            OBSIDIAN_BUTTON,
            CRYING_OBSIDIAN_STAIRS,
            CRYING_OBSIDIAN_SLAB,
            CRYING_OBSIDIAN_FENCE,
            CRYING_OBSIDIAN_FENCE_GATE,
            CRYING_OBSIDIAN_WALL,
            CRYING_OBSIDIAN_TRAP_DOOR,
            CRYING_OBSIDIAN_PANE,
            CRYING_OBSIDIAN_DOOR,
            CRYING_OBSIDIAN_ROT,
            CRYING_OBSIDIAN_PRESSURE_PLATE,
            CRYING_OBSIDIAN_BUTTON
    );

    private BelriNoModBlocks() {
    }

    /**
     * Returns the shared list itself. List.of makes it unmodifiable, so callers cannot add or
     * remove entries through it.
     */
    public static List<Entry<? extends Block>> entries() {
        return ENTRIES;
    }

    /**
     * Call before BelriNoModItems.registerFabric, because item factories call get() on
     * these entries. A block that is not yet bound throws at that point.
     */
    public static void registerFabric() {
        // Each pass of this loop calls create() once per entry, constructing a fresh block for
        // every entry.
        for (Entry<? extends Block> entry : ENTRIES) {
            registerFabric(entry);
        }
    }

    public static void registerCutoutRenderLayers() {
    }

    /**
     * Generic helper so each field keeps its concrete block type, letting callers read an
     * ObsidianWallBlock, for example, without a cast.
     */
    private static <T extends Block> Entry<T> entry(String id, Supplier<T> factory) {
        return new Entry<>(id, factory);
    }

    private static <T extends Block> void registerFabric(Entry<T> entry) {
        // The instance that Registry.register returns is the one bound, so get() hands out the
        // registered object instead of building another.
        T block = Registry.register(BuiltInRegistries.BLOCK, BelriNoIds.blockKey(entry.id()), entry.create());
        // The lambda captures that single instance, so every later get() returns the same object.
        entry.bind(() -> block);
    }

    /**
     * Implements Supplier so an entry can be handed to BelriNoModItems as a block source that is
     * read only when needed. It implements ItemLike so it can go in a List<? extends ItemLike>,
     * such as the one BelriNoCreativeTabBridge.displayItems takes.
     */
    public static final class Entry<T extends Block> implements Supplier<T>, ItemLike {
        private final String id;
        private final Supplier<T> factory;
        /**
         * Null until bind runs; this is the only field that changes after construction.
         */
        private Supplier<? extends T> holder;

        private Entry(String id, Supplier<T> factory) {
            this.id = id;
            this.factory = factory;
        }

        public String id() {
            return id;
        }

        /**
         * Calls the factory on every call with no caching. Each call builds a new block, which is
         * not the registered one unless it passes through Registry.register.
         */
        public T create() {
            return factory.get();
        }

        /**
         * A later bind replaces the earlier holder without any check.
         */
        public void bind(Supplier<? extends T> holder) {
            this.holder = holder;
        }

        @Override
        public T get() {
            // Guards the window before registration. The message names the id, for example
            // obsidian_wall, to show which entry was read too early.
            if (holder == null) {
                throw new IllegalStateException("Block is not registered yet: " + id);
            }
            return holder.get();
        }

        @Override
        public Item asItem() {
            // Goes through the block's own item mapping. That mapping exists only once the
            // matching BlockItem has been created in BelriNoModItems.
            return get().asItem();
        }
    }
}
