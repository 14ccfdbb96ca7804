// Stand-in for the game's directions (host stub, not the real game).
package net.minecraft.core;

public enum Direction {
	UP
}
