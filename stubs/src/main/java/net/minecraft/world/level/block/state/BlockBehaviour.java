// Stand-in for the game's block behaviour and block settings. As in the game, a block whose
// settings have no id can't be created.
package net.minecraft.world.level.block.state;

import java.util.Objects;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    final Properties properties;
    private final String descriptionId;

    protected BlockBehaviour(Properties properties) {
        ResourceLocation id = Objects.requireNonNull(properties.id, "Block id not set").location();
        this.properties = properties;
        descriptionId = "block." + id.getNamespace() + "." + id.getPath();
    }

    public float getExplosionResistance() {
        return properties.explosionResistance;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    /**
     * How much light the block takes away: all of it where the block occludes, none elsewhere.
     */
    protected int getLightDampening(BlockState state) {
        return state.canOcclude() ? 15 : 0;
    }

    protected boolean isRandomlyTicking(BlockState state) {
        // Always false here, as these settings have no randomTicks; the game answers from the
        // block's random-tick setting.
        return false;
    }

    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
    }

    public static class Properties {
        ResourceKey<Block> id;
        NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
        float destroyTime;
        float explosionResistance;
        boolean requiresCorrectToolForDrops;
        PushReaction pushReaction = PushReaction.NORMAL;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        boolean canOcclude = true;
        /**
         * Every state conducts redstone by default here; the game's default conducts only where
         * the collision shape is a full block.
         */
        StatePredicate isRedstoneConductor = (state, level, pos) -> true;

        public static Properties of() {
            return new Properties();
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        /**
         * The colour is ignored here; the game stores it as the block's map colour.
         */
        public Properties mapColor(MapColor mapColor) {
            return this;
        }

        public Properties instrument(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties pushReaction(PushReaction pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties noOcclusion() {
            canOcclude = false;
            return this;
        }

        public Properties isRedstoneConductor(StatePredicate isRedstoneConductor) {
            this.isRedstoneConductor = isRedstoneConductor;
            return this;
        }
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }
}
