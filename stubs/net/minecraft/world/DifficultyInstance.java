// Stand-in for the game's local difficulty (host stub, not the real game).
package net.minecraft.world;

public class DifficultyInstance {
}
