/*
 * Defines a plain obsidian door on the stone set type. It emits no light, lets light pass and is a
 * walkable door for pathfinding.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class ObsidianDoorBlock extends DoorBlock {
	public ObsidianDoorBlock() {
		// The light argument is -1, so no light level is set. Pistons destroy the door.
		super(BlockSetType.STONE, ObsidianBlockProperties.properties("obsidian_door", MapColor.COLOR_PURPLE, true, true, -1,
				PushReaction.DESTROY));
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		// Unlike the crying door, there is no display tick override, so only the parent's effects
		// appear.
		return PathType.WALKABLE_DOOR;
	}
}
