/*
 * id puts a path under BelriNoMod.MODID, and blockKey and itemKey wrap that id in a block or item
 * registry key, so a block and its item built from one path share one id.
 */
package belrino.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import belrino.BelriNoMod;

/**
 * Builds the mod's ids and registry keys, all in the mod's namespace.
 */
public final class BelriNoIds {
    private BelriNoIds() {
    }

    /**
     * ResourceLocation refuses a path with characters other than lowercase letters, digits,
     * underscore, dot, slash and dash.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(BelriNoMod.MODID, path);
    }

    public static ResourceKey<Block> blockKey(String path) {
        return ResourceKey.create(Registries.BLOCK, id(path));
    }

    public static ResourceKey<Item> itemKey(String path) {
        return ResourceKey.create(Registries.ITEM, id(path));
    }
}
