/*
 * Defines a crying obsidian door that uses the shared obsidian properties, glows at light level 10
 * and lets light through. Pathfinding sees it as a walkable door. On each client display tick it
 * runs the normal door effect and then the shared CryingObsidianTears effect with the same
 * arguments.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class CryingObsidianDoorBlock extends DoorBlock {
	public CryingObsidianDoorBlock() {
		// The flags give no occlusion, no redstone conduction and light 10, and pistons break the
		// door rather than move it; the stone set type supplies its sounds.
		super(BlockSetType.STONE,
				ObsidianBlockProperties.properties("crying_obsidian_door", MapColor.COLOR_PURPLE, true, true, 10,
						PushReaction.DESTROY));
	}

	/**
	 * A dampening of 0 means light crossing this block loses no level, which goes beyond what the
	 * no-occlusion flag gives.
	 */
	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return PathType.WALKABLE_DOOR;
	}

	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		super.animateTick(state, level, pos, random);
		// This runs after super, so the tears effect comes on top of the door's own display tick
		// and never replaces it.
		CryingObsidianTears.animateTick(state, level, pos, random);
	}
}
