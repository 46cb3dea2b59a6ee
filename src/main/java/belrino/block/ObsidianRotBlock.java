/*
 * Defines an end-rod-shaped obsidian block that glows at level 15. Placing it starts a scheduled
 * tick. Each tick runs the end rod logic, calls ObsidianRotOnTickUpdateProcedure at its
 * coordinates and schedules the next tick 20 ticks later, so the procedure repeats for as long as
 * the loop continues.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

import belrino.procedures.ObsidianRotOnTickUpdateProcedure;

public class ObsidianRotBlock extends EndRodBlock {
	public ObsidianRotBlock() {
		// Light is the highest level, 15, occlusion and redstone conduction are off, and pistons
		// destroy the block. Unlike the other blocks, light dampening is not overridden here.
		super(ObsidianBlockProperties.properties("obsidian_rot", MapColor.COLOR_PURPLE, true, true, 15,
				PushReaction.DESTROY));
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		// A fixed WALKABLE path type is returned regardless of facing or mob.
		return PathType.WALKABLE;
	}

	@Override
	protected void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This starts the loop: tick only reschedules itself, so without this first call a freshly
		// placed block would never reach the procedure.
		world.scheduleTick(pos, this, 20);
	}

	/**
	 * On a scheduled tick, the end rod's own logic runs first, then the rot procedure at this
	 * block's integer coordinates, then the next tick is scheduled.
	 */
	@Override
	protected void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		ObsidianRotOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling last means the procedure has already run for this tick before the next one
		// is queued 20 ticks ahead.
		world.scheduleTick(pos, this, 20);
	}
}
