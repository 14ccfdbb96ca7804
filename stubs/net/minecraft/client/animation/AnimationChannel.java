// Stand-in for one animated property of a bone (host stub, not the real game).
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;
import org.joml.Vector3fc;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	// Writes into dest the value between keyframes[from]
	// and keyframes[to] at alpha (0..1), times scale.
	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int from, int to, float scale);
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (dest, alpha, frames, from, to, scale) -> {
			Vector3fc a = frames[from].postTarget(), b = frames[to].preTarget();
			return a.lerp(b, alpha, dest).mul(scale);
		};
	}
}
