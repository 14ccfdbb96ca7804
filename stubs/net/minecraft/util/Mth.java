// Stand-in for the game's math helpers (host stub, not the real game).
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource r, int min, int max) {
		return min >= max ? min : r.nextInt(max - min + 1) + min;
	}
}
