// Stand-in for the overlay texture constants (host stub, not the real game).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = 0xA0000;
}
