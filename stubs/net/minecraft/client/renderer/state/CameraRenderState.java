// Stand-in for the camera's render state (host stub, not the real game).
package net.minecraft.client.renderer.state;

public class CameraRenderState {
}
