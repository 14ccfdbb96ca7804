// Stand-in for a model with a part tree (host stub, not the real game).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public abstract class Model<S> {
	protected final ModelPart root;

	public Model(ModelPart root) {
		this.root = root;
	}

	public final ModelPart root() {
		return root;
	}

	public RenderType renderType(Identifier texture) {
		return RenderTypes.entityCutoutNoCull(texture);
	}

	public void setupAnim(S state) {
	}
}
