package belrino.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs on each scheduled tick of an obsidian rod.
 */
public class ObsidianRotOnTickUpdateProcedure {
	/**
	 * On a server level, sends a few portal particles around the centre of the block at x, y, z;
	 * on any other level it does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level)
			level.sendParticles(ParticleTypes.PORTAL, x + 0.5, y + 0.5, z + 0.5, 4, 0.25, 0.25, 0.25, 0.1);
	}
}
