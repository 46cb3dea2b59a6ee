/*
 * Defines a crying obsidian fence that glows at light level 10, blocks no light and reads as a
 * fence to pathfinding. Each client display tick runs the fence's own effect first, then the
 * shared CryingObsidianTears effect.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class CryingObsidianFenceBlock extends FenceBlock {
	public CryingObsidianFenceBlock() {
		// PUSH_ONLY lets pistons push the fence but not pull it, and the two true flags drop
		// occlusion and redstone conduction.
		super(ObsidianBlockProperties.properties("crying_obsidian_fence", MapColor.COLOR_PURPLE, true, true, 10,
				PushReaction.PUSH_ONLY));
	}

	/**
	 * Returning 0 lets light pass with no drop in level.
	 */
	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return PathType.FENCE;
	}

	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		super.animateTick(state, level, pos, random);
		CryingObsidianTears.animateTick(state, level, pos, random);
	}
}
