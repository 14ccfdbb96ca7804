// Stand-in for the game's six directions (host stub, not the real game).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
