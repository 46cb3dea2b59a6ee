/*
 * Defines a crying obsidian wall that glows at level 10, lets light through and counts as a fence
 * for pathfinding. Each display tick runs the wall's own effect, then the shared
 * CryingObsidianTears effect.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class CryingObsidianWallBlock extends WallBlock {
	public CryingObsidianWallBlock() {
		// PUSH_ONLY means pistons push the wall but cannot pull it, and the true flags remove
		// occlusion and redstone conduction.
		super(ObsidianBlockProperties.properties("crying_obsidian_wall", MapColor.COLOR_PURPLE, true, true, 10,
				PushReaction.PUSH_ONLY));
	}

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
