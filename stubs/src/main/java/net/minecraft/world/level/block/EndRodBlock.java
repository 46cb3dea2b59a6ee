// Stand-in for the game's end rod; its shape and states are the game's and are not kept here.
package net.minecraft.world.level.block;

public class EndRodBlock extends Block {
    public EndRodBlock(Properties properties) {
        super(properties);
    }
}
