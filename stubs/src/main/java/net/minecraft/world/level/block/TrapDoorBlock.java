// Stand-in for the game's trapdoor; its shape and states are the game's and are not kept here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
    public TrapDoorBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
