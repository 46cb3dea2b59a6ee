// Stand-in for the game's wood type, which picks a fence gate's sounds.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
    public static final WoodType OAK = new WoodType("oak");
}
