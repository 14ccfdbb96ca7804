// Stand-in for an animation baked onto a model's parts (host stub, not the real game).
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

import org.joml.Vector3f;

public class KeyframeAnimation {
	private record Entry(ModelPart part, AnimationChannel channel) {
	}

	private final AnimationDefinition definition;
	private final List<Entry> entries;

	private KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		List<Entry> entries = new ArrayList<>();
		definition.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = root.findPart(bone).orElseThrow(() -> new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model"));
			channels.forEach(channel -> entries.add(new Entry(part, channel)));
		});
		return new KeyframeAnimation(definition, entries);
	}

	// Poses the parts at the state's running time; nothing happens while the state is stopped.
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			applyAt((long) ((ageInTicks - state.getStartTick()) * 50f * speed), 1f);
	}

	// Walk cycles run on limb-swing position; the pose is scaled by walk speed (capped at 1).
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		applyAt((long) (walkAnimationPos * 50f * timeMultiplier), Math.min(walkAnimationSpeed * speedMultiplier, 1f));
	}

	private void applyAt(long millis, float scale) {
		float seconds = millis / 1000f;
		float length = definition.lengthInSeconds();
		if (definition.looping() && length > 0)
			seconds %= length;
		Vector3f value = new Vector3f();
		for (Entry entry : entries) {
			Keyframe[] frames = entry.channel().keyframes();
			if (frames.length == 0)
				continue;
			int to = 0;
			while (to < frames.length - 1 && frames[to].timestamp() < seconds)
				to++;
			int from = Math.max(0, to - 1);
			float span = frames[to].timestamp() - frames[from].timestamp();
			float alpha = span > 0 ? Math.max(0f, Math.min(1f, (seconds - frames[from].timestamp()) / span)) : 0f;
			frames[to].interpolation().apply(value, alpha, frames, from, to, scale);
			entry.channel().target().apply(entry.part(), value);
		}
	}
}
