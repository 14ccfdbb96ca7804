// Stand-in for the game's fluid state; the stand-in world has no fluids (host stub, not the real game).
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();

	public boolean isEmpty() {
		return this == EMPTY;
	}
}
