// Stand-in for the draw submission collector: records each submitted draw, paints nothing
// (host stub, not the real game).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public class SubmitNodeCollector {
	// One draw: the render type (with its texture) and
	// what was drawn (a Model, or a GeckoLib model id).
	public record Submission(RenderType renderType, Object what) {
	}

	public final List<Submission> submissions = new ArrayList<>();

	public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int light, int overlay, int outlineColor, Object crumbling) {
		submissions.add(new Submission(renderType, model));
	}

	public void submit(RenderType renderType, Object what) {
		submissions.add(new Submission(renderType, what));
	}

	public List<Identifier> textures() {
		return submissions.stream().map(s -> s.renderType().texture()).toList();
	}
}
