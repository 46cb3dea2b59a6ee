// Stand-in for the game's fence; its shape and states are the game's and are not kept here.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) {
        super(properties);
    }
}
