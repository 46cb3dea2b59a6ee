// Stand-in for the game's slab; its shape and states are the game's and are not kept here.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
