/*
 * Defines a crying obsidian pressure plate on the stone set type. It glows at level 10, lets light
 * through and is open ground for pathfinding. Each display tick runs the plate's own effect, then
 * the shared CryingObsidianTears effect.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class CryingObsidianPressurePlateBlock extends PressurePlateBlock {
	public CryingObsidianPressurePlateBlock() {
		// The map colour is blue here, while the other crying obsidian blocks use purple. Pistons
		// destroy the plate.
		super(BlockSetType.STONE,
				ObsidianBlockProperties.properties("crying_obsidian_pressure_plate", MapColor.COLOR_BLUE, true, true,
						10, PushReaction.DESTROY));
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		// OPEN differs from the plain obsidian plate, which returns WALKABLE.
		return PathType.OPEN;
	}

	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		super.animateTick(state, level, pos, random);
		CryingObsidianTears.animateTick(state, level, pos, random);
	}
}
