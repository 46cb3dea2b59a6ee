package belrino.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Stone button that stays pressed for 20 ticks; glows at light 10, drips tears and breaks when
 * pushed.
 */
public class CryingObsidianButtonBlock extends ButtonBlock {
	public CryingObsidianButtonBlock() {
		super(BlockSetType.STONE, 20, ObsidianBlockProperties.properties("crying_obsidian_button", MapColor.COLOR_PURPLE,
				true, true, 10, PushReaction.DESTROY));
	}

	protected int getLightDampening(BlockState state) {
		return 0;
	}

	/**
	 * The button's own display tick runs before the tear particles.
	 */
	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		super.animateTick(state, level, pos, random);
		CryingObsidianTears.animateTick(state, level, pos, random);
	}
}
