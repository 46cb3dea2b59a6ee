/*
 * Defines a crying obsidian slab that glows at level 10, is walkable for pathfinding and adds the
 * shared CryingObsidianTears effect after the slab's own display tick.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class CryingObsidianSlabBlock extends SlabBlock {
	public CryingObsidianSlabBlock() {
		// Both flags are false, so the slab keeps default occlusion and redstone conduction;
		// PUSH_ONLY means pistons can push it but not pull it.
		super(ObsidianBlockProperties.properties("crying_obsidian_slab", MapColor.COLOR_PURPLE, false, false, 10,
				PushReaction.PUSH_ONLY));
	}

	/**
	 * Even with occlusion kept, a dampening of 0 lets light through at full level.
	 */
	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return PathType.WALKABLE;
	}

	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		super.animateTick(state, level, pos, random);
		CryingObsidianTears.animateTick(state, level, pos, random);
	}
}
