/*
 * Defines a plain obsidian fence gate that emits no light, lets light pass and counts as a
 * walkable door for pathfinding.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class ObsidianFenceGateBlock extends FenceGateBlock {
	public ObsidianFenceGateBlock() {
		// WoodType.OAK supplies the gate's sounds. The light argument of -1 skips setting any
		// light level.
		super(WoodType.OAK,
				ObsidianBlockProperties.properties("obsidian_fence_gate", MapColor.COLOR_PURPLE, true, true, -1,
						PushReaction.PUSH_ONLY));
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		// The fixed path type ignores whether the gate is open.
		return PathType.WALKABLE_DOOR;
	}
}
