/*
 * Starts the mod once through the NeoForge entry class, then checks each registered block's state
 * on plain and server levels. The tests cover obsidian strength and tool needs, a per-block table
 * of light, piston, occlusion, redstone and path values, tear particles from crying blocks only,
 * and the rods' scheduled tick loop that feeds the portal-particle procedure.
 */
package belrino.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

import belrino.init.BelriNoModBlocks;
import belrino.procedures.ObsidianRotOnTickUpdateProcedure;

/**
 * The blocks as the NeoForge start registered them.
 */
class ObsidianBlocksTest {
	/**
	 * The negative z shows in worked values: tears land between z -2 and -1, the rod's portal
	 * particle at z -1.5.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -2);

	/**
	 * Registries are static and refuse duplicates, so the start runs once for the whole class.
	 */
	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Launcher.start("belrino.neoforge.BelriNoNeoForge");
	}

	@Test
	void everyBlockIsAsStrongAsObsidianAndNeedsTheRightTool() {
		for (BelriNoModBlocks.Entry<? extends Block> entry : BelriNoModBlocks.entries()) {
			BlockState state = entry.get().defaultBlockState();
			// 50 and 1200 are obsidian's hardness and blast resistance.
			assertEquals(50f, state.getDestroySpeed(new Level(), POS), entry.id());
			assertEquals(1200f, entry.get().getExplosionResistance(), entry.id());
			assertEquals(NoteBlockInstrument.BASEDRUM, state.instrument(), entry.id());
			assertTrue(state.requiresCorrectToolForDrops(), entry.id());
		}
		assertFalse(BelriNoModBlocks.OBSIDIAN_STAIRS.get().defaultBlockState().isRandomlyTicking());
		assertFalse(BelriNoModBlocks.CRYING_OBSIDIAN_STAIRS.get().defaultBlockState().isRandomlyTicking());
	}

	@Test
	void eachBlockHasTheLightPushingOcclusionConductionAndPathOfItsClass() {
		// id, light, push reaction, occludes, conducts redstone, path type, light dampening (not set by the rods)
		List<String> expected = List.of(
				"obsidian_stairs 0 PUSH_ONLY true true WALKABLE 0",
				"obsidian_slab 0 PUSH_ONLY true true WALKABLE 0",
				"obsidian_fence 0 PUSH_ONLY false false FENCE 0",
				"obsidian_fence_gate 0 PUSH_ONLY false false WALKABLE_DOOR 0",
				"obsidian_wall 0 PUSH_ONLY false false FENCE 0",
				"obsidian_trapdoor 0 DESTROY false false TRAPDOOR 0",
				"obsidian_pane 0 DESTROY true true FENCE 0",
				"obsidian_door 0 DESTROY false false WALKABLE_DOOR 0",
				"obsidian_rot 15 DESTROY false false WALKABLE",
				"obsidian_pressure_plate 0 DESTROY false false WALKABLE 0",
				"obsidian_button 0 DESTROY false false null 0",
				"crying_obsidian_stairs 10 PUSH_ONLY true true WALKABLE 0",
				"crying_obsidian_slab 10 PUSH_ONLY true true WALKABLE 0",
				"crying_obsidian_fence 10 PUSH_ONLY false false FENCE 0",
				"crying_obsidian_fence_gate 10 PUSH_ONLY false false WALKABLE_DOOR 0",
				"crying_obsidian_wall 10 PUSH_ONLY false false FENCE 0",
				"crying_obsidian_trap_door 10 DESTROY false false TRAPDOOR 0",
				"crying_obsidian_pane 10 DESTROY true true WALKABLE 0",
				"crying_obsidian_door 10 DESTROY false false WALKABLE_DOOR 0",
				"crying_obsidian_rot 15 DESTROY false false WALKABLE",
				"crying_obsidian_pressure_plate 10 DESTROY false false OPEN 0",
				"crying_obsidian_button 10 DESTROY false false null 0");
		List<String> actual = new ArrayList<>();
		Level level = new Level();
		for (BelriNoModBlocks.Entry<? extends Block> entry : BelriNoModBlocks.entries()) {
			BlockState state = entry.get().defaultBlockState();
			// Concatenation renders a null path type as "null", the value both buttons expect; the
			// mob passed is null, so no getBlockPathType here may use it.
			actual.add(entry.id() + " " + state.getLightEmission() + " " + state.getPistonPushReaction() + " "
					+ state.canOcclude() + " " + state.isRedstoneConductor(level, POS) + " "
					+ entry.get().getBlockPathType(state, level, POS, null)
					+ (entry.id().endsWith("_rot") ? "" : " " + state.getLightDampening()));
		}
		// Comparing whole lists reports every differing block in one failure and also fixes the
		// entries() order.
		assertEquals(expected, actual);
	}

	@Test
	void cryingBlocksDripTearsUnderThemselvesAndPlainOnesDoNot() {
		for (BelriNoModBlocks.Entry<? extends Block> entry : BelriNoModBlocks.entries()) {
			// A fresh level and seed 7 for each block keep its particle count repeatable and
			// unmixed with other blocks.
			Level level = new Level();
			RandomSource random = RandomSource.create(7);
			for (int i = 0; i < 50; i++) {
				entry.get().animateTick(entry.get().defaultBlockState(), level, POS, random);
			}
			if (!entry.id().startsWith("crying_")) {
				assertTrue(level.particles.isEmpty(), entry.id());
				continue;
			}
			// Tears come on about one tick in five, near 10 of 50; the range 3 to 24 allows for
			// the seeded draw but fails on none or on every tick.
			assertTrue(level.particles.size() > 2 && level.particles.size() < 25, entry.id());
			for (Level.Particle tear : level.particles) {
				assertEquals(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, tear.type());
				// Tears start at y minus 0.05, 63.95 for POS, just under the block.
				assertTrue(tear.y() < POS.getY() && tear.y() > POS.getY() - 1, entry.id());
				assertTrue(tear.x() >= POS.getX() && tear.x() <= POS.getX() + 1, entry.id());
				assertTrue(tear.z() >= POS.getZ() && tear.z() <= POS.getZ() + 1, entry.id());
			}
		}
	}

	@Test
	void placedRodsTickTheProcedureAndScheduleTheNextTick() {
		for (Block rod : List.of(BelriNoModBlocks.OBSIDIAN_ROT.get(), BelriNoModBlocks.CRYING_OBSIDIAN_ROT.get())) {
			ServerLevel level = new ServerLevel();
			// Placing runs onPlace, which schedules the first tick 20 game ticks ahead.
			level.setBlock(POS, rod.defaultBlockState(), 3);
			assertEquals(List.of(new Level.ScheduledTick(POS, rod, 20)), level.scheduledTicks);
			// Twenty ticks make it due: the rod ticks once, the procedure sends one portal entry
			// of 4 at the block centre (3.5, 64.5, -1.5), and the next tick is queued for 40.
			for (int i = 0; i < 20; i++) {
				level.tick();
			}
			assertEquals(List.of(new Level.Particle(ParticleTypes.PORTAL, 3.5, 64.5, -1.5, 4)), level.particles);
			assertEquals(List.of(new Level.ScheduledTick(POS, rod, 40)), level.scheduledTicks);
		}
		Level clientLevel = new Level();
		// A plain Level is not a ServerLevel, so the procedure sends nothing.
		ObsidianRotOnTickUpdateProcedure.execute(clientLevel, 0, 0, 0);
		assertTrue(clientLevel.particles.isEmpty());
	}
}
