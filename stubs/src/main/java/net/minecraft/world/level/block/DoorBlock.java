// Stand-in for the game's door; its shape and states are the game's and are not kept here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
    public DoorBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
