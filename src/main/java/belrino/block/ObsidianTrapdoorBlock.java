/*
 * Defines a trapdoor block that uses the stone block-set type and the shared obsidian properties.
 * It overrides two behaviours: light passes through it, and mob pathfinding always sees it as a
 * trapdoor.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class ObsidianTrapdoorBlock extends TrapDoorBlock {
    public ObsidianTrapdoorBlock() {
        super(
                BlockSetType.STONE,
                ObsidianBlockProperties.properties("obsidian_trapdoor", MapColor.COLOR_PURPLE, true, true, -1, PushReaction.DESTROY)
        );
    }

    @Override
    protected int getLightDampening(BlockState blockState) {
        // Returning 0 means the block never reduces light passing through it, whether the trapdoor
        // is open or closed.
        return 0;
    }

    @Override
    public PathType getBlockPathType(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, Mob mob) {
        // Every state gives the same answer, so open and closed trapdoors look alike to
        // pathfinding.
        return PathType.TRAPDOOR;
    }
}
