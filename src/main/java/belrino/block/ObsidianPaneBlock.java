/*
 * Defines a plain obsidian pane on the bar-style connecting block. It emits no light, passes light
 * unreduced and counts as a fence for pathfinding.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class ObsidianPaneBlock extends IronBarsBlock {
	public ObsidianPaneBlock() {
		// Both flags are false, so occlusion and redstone conduction stay at their defaults, and
		// pistons destroy the pane.
		super(ObsidianBlockProperties.properties("obsidian_pane", MapColor.COLOR_PURPLE, false, false, -1,
				PushReaction.DESTROY));
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		// FENCE here differs from the crying pane, which reports WALKABLE.
		return PathType.FENCE;
	}
}
