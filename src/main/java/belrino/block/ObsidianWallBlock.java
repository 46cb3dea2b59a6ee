/*
 * Defines a wall block built from the shared obsidian properties. Light passes through it, and mob
 * pathfinding treats it as a fence.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class ObsidianWallBlock extends WallBlock {
    public ObsidianWallBlock() {
        super(ObsidianBlockProperties.properties("obsidian_wall", MapColor.COLOR_PURPLE, true, true, -1, PushReaction.PUSH_ONLY));
    }

    @Override
    protected int getLightDampening(BlockState blockState) {
        // A dampening of 0 lets light through unreduced, even though the wall is a solid shape.
        return 0;
    }

    @Override
    public PathType getBlockPathType(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, Mob mob) {
        // FENCE marks the block as one mobs plan around rather than step onto, for every state.
        return PathType.FENCE;
    }
}
