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

/**
 * Crying end-rod shaped block at full light level 15 that drips tears; pistons break it rather
 * than move it.
 */
public class CryingObsidianRotBlock extends EndRodBlock {
	public CryingObsidianRotBlock() {
		super(ObsidianBlockProperties.properties("crying_obsidian_rot", MapColor.COLOR_PURPLE, true, true, 15,
				PushReaction.DESTROY));
	}

	/**
	 * Reported walkable for every facing.
	 */
	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return PathType.WALKABLE;
	}

	@Override
	protected void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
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
		world.scheduleTick(pos, this, 20);
	}

	/**
	 * The rod's own display tick runs before the tear particles.
	 */
	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		super.animateTick(state, level, pos, random);
		CryingObsidianTears.animateTick(state, level, pos, random);
	}
}
