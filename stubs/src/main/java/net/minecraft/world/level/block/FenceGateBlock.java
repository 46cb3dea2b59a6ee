// Stand-in for the game's fence gate; its shape and states are the game's and are not kept here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
    public FenceGateBlock(WoodType type, Properties properties) {
        super(properties);
    }
}
