// Stand-in for the game's piston push reactions.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL,
    DESTROY,
    PUSH_ONLY
}
