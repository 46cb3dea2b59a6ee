// Stand-in for the game's item. As in the game, an item whose settings have no id can't be created.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final String descriptionId;

    public Item(Properties properties) {
        ResourceLocation id = Objects.requireNonNull(properties.id, "Item id not set").location();
        descriptionId = properties.descriptionPrefix + "." + id.getNamespace() + "." + id.getPath();
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    @Override
    public Item asItem() {
        return this;
    }

    /**
     * Keeps only the id and the description prefix, while the game's Properties also holds stack
     * size, durability and the item's other settings.
     */
    public static class Properties {
        private ResourceKey<Item> id;
        private String descriptionPrefix = "item";

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /**
         * The item takes its block's name.
         */
        public Properties useBlockDescriptionPrefix() {
            descriptionPrefix = "block";
            return this;
        }
    }
}
