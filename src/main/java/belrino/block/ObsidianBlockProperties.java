/*
 * Builds the block settings that the door, fence, slab and other block classes here pass to their
 * parents. Each caller supplies its registry id, map colour, light level, piston reaction and two
 * optional flags.
 */
package belrino.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

import belrino.init.BelriNoIds;

public final class ObsidianBlockProperties {
	private ObsidianBlockProperties() {
	}

	public static BlockBehaviour.Properties properties(String id, MapColor mapColor, boolean noOcclusion,
			boolean noRedstone, int light, PushReaction reaction) {
		// Every block gets hardness 50, blast resistance 1200, the base drum note and drops only
		// with the correct tool; the checks below can only add settings.
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.of().setId(BelriNoIds.blockKey(id))
				.mapColor(mapColor).instrument(NoteBlockInstrument.BASEDRUM).strength(50f, 1200f)
				.requiresCorrectToolForDrops().pushReaction(reaction);
		// a negative light level keeps the default (no emitted light)
		if (light >= 0)
			properties.lightLevel(state -> light);
		// Example: the crying door passes true, true, 10, so it gets light 10, no occlusion and no
		// redstone conduction, while the plain slab passes false, false, -1 and keeps all three
		// defaults.
		if (noOcclusion)
			properties.noOcclusion();
		if (noRedstone)
			properties.isRedstoneConductor((state, level, pos) -> false);
		return properties;
	}
}
