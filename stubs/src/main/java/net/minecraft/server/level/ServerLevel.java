// Stand-in for the game's server level: it sends particles to the players and runs due block ticks.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final RandomSource random = RandomSource.create(0);

    public int sendParticles(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist,
            double zDist, double speed) {
        particles.add(new Particle(type, x, y, z, count));
        return count;
    }

    /**
     * One game tick: the time moves on and each block tick now due runs, if its block is still there.
     */
    public void tick() {
        gameTime++;
        List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.dueTime() <= gameTime).toList();
        scheduledTicks.removeAll(due);
        for (ScheduledTick tick : due) {
            BlockState state = getBlockState(tick.pos());
            if (state.is(tick.block())) {
                state.tick(this, tick.pos(), random);
            }
        }
    }
}
