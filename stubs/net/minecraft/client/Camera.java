// Stand-in for the client camera (host stub, not the real game).
package net.minecraft.client;

public class Camera {
	private boolean detached;

	public boolean isDetached() {
		return detached;
	}
}
