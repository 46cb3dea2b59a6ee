// Stand-in for the game's map colours.
package net.minecraft.world.level.material;

public record MapColor(int id) {
    public static final MapColor COLOR_PURPLE = new MapColor(24);
    public static final MapColor COLOR_BLUE = new MapColor(25);
}
