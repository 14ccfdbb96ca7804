// Stand-in for the cube list builder; nothing here draws cubes, so it keeps none
// (host stub, not the real game).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder mirror() {
		return this;
	}

	public CubeListBuilder mirror(boolean mirror) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return this;
	}
}
