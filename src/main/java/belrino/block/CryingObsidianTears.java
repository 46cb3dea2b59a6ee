package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The display effect shared by every crying block.
 */
public final class CryingObsidianTears {
	private CryingObsidianTears() {
	}

	/**
	 * About one display tick in five, a tear drips from a random point just under the block.
	 */
	public static void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		if (random.nextInt(5) != 0)
			return;
		level.addParticle(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, pos.getX() + random.nextDouble(), pos.getY() - 0.05,
				pos.getZ() + random.nextDouble(), 0, 0, 0);
	}
}
