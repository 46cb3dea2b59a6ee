/*
 * Defines a plain obsidian slab that emits no light, lets light through unreduced and is walkable
 * for pathfinding.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class ObsidianSlabBlock extends SlabBlock {
	public ObsidianSlabBlock() {
		// Both flags are false and light is -1, so occlusion, redstone conduction and light stay
		// at their defaults; pistons can push the slab but not pull it.
		super(ObsidianBlockProperties.properties("obsidian_slab", MapColor.COLOR_PURPLE, false, false, -1,
				PushReaction.PUSH_ONLY));
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return PathType.WALKABLE;
	}
}
