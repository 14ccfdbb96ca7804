// Stand-in for the game's fluid state; water is the only fluid here (host stub, not the real game).
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState(), WATER = new FluidState();

	public boolean isEmpty() {
		return this == EMPTY;
	}
}
