// Stand-in for the client camera (host stub, not the real game).
package net.minecraft.client;

public class Camera {
	// Written through a mixin accessor.
	private boolean detached;
}
