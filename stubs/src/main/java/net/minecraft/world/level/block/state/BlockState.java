// Stand-in for the game's block state: one state for each block, answering from its block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class BlockState {
    private final Block block;
    private final BlockBehaviour.Properties properties;

    public BlockState(Block block) {
        this.block = block;
        properties = ((BlockBehaviour) block).properties;
    }

    public boolean is(Block other) {
        return block == other;
    }

    public float getDestroySpeed(BlockGetter level, BlockPos pos) {
        return properties.destroyTime;
    }

    public boolean requiresCorrectToolForDrops() {
        return properties.requiresCorrectToolForDrops;
    }

    public NoteBlockInstrument instrument() {
        return properties.instrument;
    }

    /**
     * Here the light level is worked out from the block's properties on each call, while the game
     * works it out once when the state is built.
     */
    public int getLightEmission() {
        return properties.lightEmission.applyAsInt(this);
    }

    public int getLightDampening() {
        return block.getLightDampening(this);
    }

    public PushReaction getPistonPushReaction() {
        return properties.pushReaction;
    }

    public boolean canOcclude() {
        return properties.canOcclude;
    }

    public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
        return properties.isRedstoneConductor.test(this, level, pos);
    }

    public boolean isRandomlyTicking() {
        return block.isRandomlyTicking(this);
    }

    public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
        block.tick(this, level, pos, random);
    }

    public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        block.onPlace(this, level, pos, oldState, movedByPiston);
    }
}
