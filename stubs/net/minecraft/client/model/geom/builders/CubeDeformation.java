// Stand-in for a cube's grow amount (host stub, not the real game).
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
