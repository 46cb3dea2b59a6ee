/*
 * Defines an obsidian button on the stone set type that stays pressed for 20 ticks. It emits no
 * light and has no occlusion.
 */
package belrino.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class ObsidianButtonBlock extends ButtonBlock {
	public ObsidianButtonBlock() {
		super(BlockSetType.STONE, 20, ObsidianBlockProperties.properties("obsidian_button", MapColor.COLOR_PURPLE, true, true,
				-1, PushReaction.DESTROY));
	}

	/**
	 * Returning 0 lets light pass through the button with no drop in level.
	 */
	protected int getLightDampening(BlockState state) {
		return 0;
	}
}
