/*
 * Defines plain obsidian stairs that emit no light, pass light unreduced and are walkable for
 * pathfinding, with random ticking forced off.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class ObsidianStairsBlock extends StairBlock {
	public ObsidianStairsBlock() {
		// Air is the base state the stair parent defers to. With both flags false and light -1,
		// occlusion, conduction and light keep their defaults.
		super(Blocks.AIR.defaultBlockState(), ObsidianBlockProperties.properties("obsidian_stairs", MapColor.COLOR_PURPLE,
				false, false, -1, PushReaction.PUSH_ONLY));
	}

	/**
	 * Returning false for every state keeps random ticking from depending on the air base state.
	 */
	protected boolean isRandomlyTicking(BlockState state) {
		return false;
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return PathType.WALKABLE;
	}
}
