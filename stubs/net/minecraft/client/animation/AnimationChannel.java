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
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}

	// Writes into dest the value between keyframes[from] and keyframes[to] at alpha (0..1), times scale.
	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int from, int to, float scale);
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (dest, alpha, frames, from, to, scale) -> {
			Vector3fc a = frames[from].postTarget(), b = frames[to].preTarget();
			return a.lerp(b, alpha, dest).mul(scale);
		};
		public static final Interpolation CATMULLROM = (dest, alpha, frames, from, to, scale) -> {
			Vector3fc p0 = frames[Math.max(0, from - 1)].postTarget(), p1 = frames[from].postTarget();
			Vector3fc p2 = frames[to].preTarget(), p3 = frames[Math.min(frames.length - 1, to + 1)].preTarget();
			dest.set(catmull(alpha, p0.x(), p1.x(), p2.x(), p3.x()), catmull(alpha, p0.y(), p1.y(), p2.y(), p3.y()), catmull(alpha, p0.z(), p1.z(), p2.z(), p3.z()));
			return dest.mul(scale);
		};

		private static float catmull(float t, float p0, float p1, float p2, float p3) {
			return 0.5f * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
		}
	}
}
