/*
 * Defines a crying obsidian trapdoor on the stone set type. It glows at level 10, lets light
 * through and reports the trapdoor path type. Its display tick adds the shared CryingObsidianTears
 * effect after the parent's.
 */
package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class CryingObsidianTrapDoorBlock extends TrapDoorBlock {
	public CryingObsidianTrapDoorBlock() {
		// The settings give no occlusion, no redstone conduction and light 10, and pistons destroy
		// the trapdoor.
		super(BlockSetType.STONE,
				ObsidianBlockProperties.properties("crying_obsidian_trap_door", MapColor.COLOR_PURPLE, true, true, 10,
						PushReaction.DESTROY));
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		// The path type is fixed, whether the trapdoor is open or closed.
		return PathType.TRAPDOOR;
	}

	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		super.animateTick(state, level, pos, random);
		CryingObsidianTears.animateTick(state, level, pos, random);
	}
}
