// Stand-in for the game's blocks: the one the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    /**
     * A plain Block here; the game's air is an AirBlock.
     */
    public static final Block AIR = new Block(BlockBehaviour.Properties.of()
            .setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("air"))).noOcclusion());

    private Blocks() {
    }
}
