// Stand-in for the game's block set type, which picks a door's or button's sounds.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType STONE = new BlockSetType("stone");
}
