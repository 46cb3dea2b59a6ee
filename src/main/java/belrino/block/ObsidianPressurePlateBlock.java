/*
 * Defines a plain obsidian pressure plate on the stone set type. It emits no light, lets light
 * through and is walkable for pathfinding.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class ObsidianPressurePlateBlock extends PressurePlateBlock {
	public ObsidianPressurePlateBlock() {
		// The settings give no occlusion, no redstone conduction and no light level, since -1 is
		// passed, and pistons destroy the plate.
		super(BlockSetType.STONE, ObsidianBlockProperties.properties("obsidian_pressure_plate", MapColor.COLOR_PURPLE, true,
				true, -1, PushReaction.DESTROY));
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		// WALKABLE here differs from the crying plate, which returns OPEN.
		return PathType.WALKABLE;
	}
}
