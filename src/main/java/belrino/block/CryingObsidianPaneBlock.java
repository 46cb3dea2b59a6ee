/*
 * Defines a crying obsidian pane built on the bar-style connecting block. It glows at level 10 and
 * is walkable for pathfinding, and its display tick adds the shared CryingObsidianTears effect
 * after the parent's.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class CryingObsidianPaneBlock extends IronBarsBlock {
	public CryingObsidianPaneBlock() {
		// Both flags are false, so the pane keeps default occlusion and redstone conduction, yet
		// the dampening override below still lets light pass unreduced.
		super(ObsidianBlockProperties.properties("crying_obsidian_pane", MapColor.COLOR_PURPLE, false, false, 10,
				PushReaction.DESTROY));
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		// This differs from the plain obsidian pane, which reports FENCE.
		return PathType.WALKABLE;
	}

	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		super.animateTick(state, level, pos, random);
		CryingObsidianTears.animateTick(state, level, pos, random);
	}
}
