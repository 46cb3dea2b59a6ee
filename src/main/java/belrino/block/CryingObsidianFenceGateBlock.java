/*
 * Defines a crying obsidian fence gate that glows at level 10, lets light through and counts as a
 * walkable door for pathfinding. Its display tick adds the shared CryingObsidianTears effect after
 * the gate's own.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class CryingObsidianFenceGateBlock extends FenceGateBlock {
	public CryingObsidianFenceGateBlock() {
		// WoodType.OAK supplies the gate's open and close sounds, and PUSH_ONLY lets pistons push
		// the gate but never pull it.
		super(WoodType.OAK,
				ObsidianBlockProperties.properties("crying_obsidian_fence_gate", MapColor.COLOR_PURPLE, true, true, 10,
						PushReaction.PUSH_ONLY));
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	/**
	 * The same path type is returned whether the gate is open or shut, since the state is not
	 * read.
	 */
	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return PathType.WALKABLE_DOOR;
	}

	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		super.animateTick(state, level, pos, random);
		// These are the same four arguments the parent received, so the tears appear at this
		// gate's position.
		CryingObsidianTears.animateTick(state, level, pos, random);
	}
}
