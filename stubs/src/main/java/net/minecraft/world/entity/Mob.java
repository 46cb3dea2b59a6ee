// Stand-in for the game's mob; the mod only names it in a signature.
package net.minecraft.world.entity;

public class Mob {
}
