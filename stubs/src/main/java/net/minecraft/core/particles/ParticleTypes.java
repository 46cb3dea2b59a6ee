// Stand-in for the game's particle types: those the mod uses.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final SimpleParticleType DRIPPING_OBSIDIAN_TEAR = new SimpleParticleType("dripping_obsidian_tear");
    public static final SimpleParticleType PORTAL = new SimpleParticleType("portal");

    private ParticleTypes() {
    }
}
