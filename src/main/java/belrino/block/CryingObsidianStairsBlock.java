/*
 * Defines crying obsidian stairs that glow at level 10, are walkable for pathfinding and add the
 * shared CryingObsidianTears effect after the stair's own display tick. Random ticking is forced
 * off.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class CryingObsidianStairsBlock extends StairBlock {
	public CryingObsidianStairsBlock() {
		// Air is the base state the stair parent defers to for some behaviour. Occlusion and
		// redstone conduction keep their defaults because both flags are false.
		super(Blocks.AIR.defaultBlockState(),
				ObsidianBlockProperties.properties("crying_obsidian_stairs", MapColor.COLOR_PURPLE, false, false, 10,
						PushReaction.PUSH_ONLY));
	}

	/**
	 * This returns false for every state, so random ticking is decided here and is not read from
	 * the air base state.
	 */
	protected boolean isRandomlyTicking(BlockState state) {
		return false;
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return PathType.WALKABLE;
	}

	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		super.animateTick(state, level, pos, random);
		// The tears effect runs whatever the parent's display tick did.
		CryingObsidianTears.animateTick(state, level, pos, random);
	}
}
