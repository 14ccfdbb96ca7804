// Stand-in for the game's hands (host stub, not the real game).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
