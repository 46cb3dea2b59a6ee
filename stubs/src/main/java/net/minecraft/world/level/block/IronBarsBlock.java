// Stand-in for the game's iron bars; its shape and states are the game's and are not kept here.
package net.minecraft.world.level.block;

public class IronBarsBlock extends Block {
    public IronBarsBlock(Properties properties) {
        super(properties);
    }
}
