/*
 * Defines a plain obsidian fence that emits no light, lets light through and counts as a fence for
 * pathfinding.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class ObsidianFenceBlock extends FenceBlock {
	public ObsidianFenceBlock() {
		// Light -1 leaves the default, PUSH_ONLY lets pistons push but not pull, and the true
		// flags drop occlusion and redstone conduction.
		super(ObsidianBlockProperties.properties("obsidian_fence", MapColor.COLOR_PURPLE, true, true, -1,
				PushReaction.PUSH_ONLY));
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return PathType.FENCE;
	}
}
