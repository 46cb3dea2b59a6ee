// Stand-in for the game's wall; its shape and states are the game's and are not kept here.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) {
        super(properties);
    }
}
