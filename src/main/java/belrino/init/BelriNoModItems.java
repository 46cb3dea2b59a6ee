/*
 * Declares one block item per mod block and registers them into the item registry. Each entry's
 * factory reads its block entry only when run. It then builds a BlockItem, or a
 * DoubleHighBlockItem for the two doors, and records it in Item.BY_BLOCK so the block maps back to
 * it. registerFabric creates and registers the items in ENTRIES order and binds each registered
 * instance to its entry, after which get() and asItem() return it. Block registration must
 * therefore be finished before this registerFabric is called.
 */
package belrino.init;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public final class BelriNoModItems {
    /**
     * The block entry is passed as a plain Supplier and read only inside the factory, so declaring
     * these fields does not need the blocks to be registered yet.
     */
    public static final Entry<Item> OBSIDIAN_STAIRS = block("obsidian_stairs", BelriNoModBlocks.OBSIDIAN_STAIRS);
    public static final Entry<Item> CRYING_OBSIDIAN_STAIRS = block("crying_obsidian_stairs", BelriNoModBlocks.CRYING_OBSIDIAN_STAIRS);
    public static final Entry<Item> OBSIDIAN_SLAB = block("obsidian_slab", BelriNoModBlocks.OBSIDIAN_SLAB);
    public static final Entry<Item> CRYING_OBSIDIAN_SLAB = block("crying_obsidian_slab", BelriNoModBlocks.CRYING_OBSIDIAN_SLAB);
    public static final Entry<Item> OBSIDIAN_FENCE = block("obsidian_fence", BelriNoModBlocks.OBSIDIAN_FENCE);
    public static final Entry<Item> CRYING_OBSIDIAN_FENCE = block("crying_obsidian_fence", BelriNoModBlocks.CRYING_OBSIDIAN_FENCE);
    public static final Entry<Item> OBSIDIAN_FENCE_GATE = block("obsidian_fence_gate", BelriNoModBlocks.OBSIDIAN_FENCE_GATE);
    public static final Entry<Item> CRYING_OBSIDIAN_FENCE_GATE = block("crying_obsidian_fence_gate", BelriNoModBlocks.CRYING_OBSIDIAN_FENCE_GATE);
    public static final Entry<Item> OBSIDIAN_WALL = block("obsidian_wall", BelriNoModBlocks.OBSIDIAN_WALL);
    public static final Entry<Item> CRYING_OBSIDIAN_WALL = block("crying_obsidian_wall", BelriNoModBlocks.CRYING_OBSIDIAN_WALL);
    public static final Entry<Item> OBSIDIAN_PANE = block("obsidian_pane", BelriNoModBlocks.OBSIDIAN_PANE);
    /**
     * Doors use doubleBlock, which gives a DoubleHighBlockItem that places both halves of the
     * door.
     */
    public static final Entry<Item> OBSIDIAN_DOOR = doubleBlock("obsidian_door", BelriNoModBlocks.OBSIDIAN_DOOR);
    public static final Entry<Item> CRYING_OBSIDIAN_PANE = block("crying_obsidian_pane", BelriNoModBlocks.CRYING_OBSIDIAN_PANE);
    public static final Entry<Item> CRYING_OBSIDIAN_DOOR = doubleBlock("crying_obsidian_door", BelriNoModBlocks.CRYING_OBSIDIAN_DOOR);
    public static final Entry<Item> OBSIDIAN_TRAPDOOR = block("obsidian_trapdoor", BelriNoModBlocks.OBSIDIAN_TRAPDOOR);
    public static final Entry<Item> CRYING_OBSIDIAN_TRAP_DOOR = block("crying_obsidian_trap_door", BelriNoModBlocks.CRYING_OBSIDIAN_TRAP_DOOR);
    public static final Entry<Item> CRYING_OBSIDIAN_PRESSURE_PLATE = block("crying_obsidian_pressure_plate", BelriNoModBlocks.CRYING_OBSIDIAN_PRESSURE_PLATE);
    public static final Entry<Item> OBSIDIAN_PRESSURE_PLATE = block("obsidian_pressure_plate", BelriNoModBlocks.OBSIDIAN_PRESSURE_PLATE);
    public static final Entry<Item> OBSIDIAN_ROT = block("obsidian_rot", BelriNoModBlocks.OBSIDIAN_ROT);
    public static final Entry<Item> CRYING_OBSIDIAN_ROT = block("crying_obsidian_rot", BelriNoModBlocks.CRYING_OBSIDIAN_ROT);
    public static final Entry<Item> OBSIDIAN_BUTTON = block("obsidian_button", BelriNoModBlocks.OBSIDIAN_BUTTON);
    public static final Entry<Item> CRYING_OBSIDIAN_BUTTON = block("crying_obsidian_button", BelriNoModBlocks.CRYING_OBSIDIAN_BUTTON);

    /**
     * Sets the item registration order, which pairs each plain and crying variant, unlike the
     * block list. Any item field missing here stays unbound.
     */
    private static final List<Entry<? extends Item>> ENTRIES = List.of(
            OBSIDIAN_STAIRS,
            CRYING_OBSIDIAN_STAIRS,
            OBSIDIAN_SLAB,
            CRYING_OBSIDIAN_SLAB,
            OBSIDIAN_FENCE,
            CRYING_OBSIDIAN_FENCE,
            OBSIDIAN_FENCE_GATE,
            CRYING_OBSIDIAN_FENCE_GATE,
            OBSIDIAN_WALL,
            CRYING_OBSIDIAN_WALL,
            OBSIDIAN_PANE,
            OBSIDIAN_DOOR,
            CRYING_OBSIDIAN_PANE,
            CRYING_OBSIDIAN_DOOR,
            OBSIDIAN_TRAPDOOR,
            CRYING_OBSIDIAN_TRAP_DOOR,
            CRYING_OBSIDIAN_PRESSURE_PLATE,
            OBSIDIAN_PRESSURE_PLATE,
            OBSIDIAN_ROT,
            CRYING_OBSIDIAN_ROT,
            OBSIDIAN_BUTTON,
            CRYING_OBSIDIAN_BUTTON
    );

    private BelriNoModItems() {
    }

    public static List<Entry<? extends Item>> entries() {
        return ENTRIES;
    }

    /**
     * Needs BelriNoModBlocks.registerFabric to have run first. Otherwise block.get()
     * inside createBlockItem throws.
     */
    public static void registerFabric() {
        for (Entry<? extends Item> entry : ENTRIES) {
            registerFabric(entry);
        }
    }

    private static Entry<Item> block(String id, Supplier<? extends Block> block) {
        // The same id names the item key set on the properties and, through the entry, the
        // registry key, so the two always match.
        return item(id, () -> createBlockItem(id, block, false));
    }

    private static Entry<Item> doubleBlock(String id, Supplier<? extends Block> block) {
        return item(id, () -> createBlockItem(id, block, true));
    }

    private static Entry<Item> item(String id, Supplier<Item> factory) {
        return new Entry<>(id, factory);
    }

    /**
     * useBlockDescriptionPrefix makes the item take its name key from its block's description id
     * instead of an item-specific one.
     */
    private static Item createBlockItem(String id, Supplier<? extends Block> block, boolean doubleHigh) {
        Item.Properties properties = new Item.Properties()
                .setId(BelriNoIds.itemKey(id))
                .useBlockDescriptionPrefix();
        // block.get() here is where an unbound block entry throws.
        BlockItem item = doubleHigh
                ? new DoubleHighBlockItem(block.get(), properties)
                : new BlockItem(block.get(), properties);
        // Adds this item to the global block-to-item map when it is created, before
        // Registry.register runs. This is the mapping that Block.asItem reads.
        item.registerBlocks(Item.BY_BLOCK, item);
        return item;
    }

    private static <T extends Item> void registerFabric(Entry<T> entry) {
        // create() runs inside this call, so each item is built and registered in one step.
        T item = Registry.register(BuiltInRegistries.ITEM, BelriNoIds.itemKey(entry.id()), entry.create());
        entry.bind(() -> item);
    }

    /**
     * Unlike the block entry, asItem returns the registered item itself, so it works as soon as
     * bind has run.
     */
    public static final class Entry<T extends Item> implements Supplier<T>, ItemLike {
        private final String id;
        private final Supplier<T> factory;
        private Supplier<? extends T> holder;

        private Entry(String id, Supplier<T> factory) {
            this.id = id;
            this.factory = factory;
        }

        public String id() {
            return id;
        }

        public T create() {
            return factory.get();
        }

        public void bind(Supplier<? extends T> holder) {
            this.holder = holder;
        }

        @Override
        public T get() {
            // Reading an item entry before registerFabric fails here, and the message names the
            // id.
            if (holder == null) {
                throw new IllegalStateException("Item is not registered yet: " + id);
            }
            return holder.get();
        }

        @Override
        public Item asItem() {
            return get();
        }
    }
}
