// Stand-in for one box of a part: texture offset, origin, size (host stub, not the real game).
package net.minecraft.client.model.geom.builders;

public record CubeDefinition(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation deformation, boolean mirror) {
}
