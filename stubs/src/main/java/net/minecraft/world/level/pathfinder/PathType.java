// Stand-in for the game's path types.
package net.minecraft.world.level.pathfinder;

public enum PathType {
    OPEN,
    WALKABLE,
    WALKABLE_DOOR,
    TRAPDOOR,
    FENCE
}
