// Stand-in for GeckoLib's animation controller: its handler picks the RawAnimation each frame
// (host stub, not the real GeckoLib).
package com.geckolib.animation;

import java.util.List;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animation.object.PlayState;
import com.geckolib.animation.state.AnimationTest;

// No animation files (art) exist here, so a play-once
// stage lasts one processed frame; loops never end.
public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationTest<A> test);
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private int stage;
	private boolean stagePlayed;
	private State state = State.STOPPED;

	public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	// Same sequence while running: no restart. A new one starts from its first stage.
	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (state == State.RUNNING && animation.equals(current))
			return;
		current = animation;
		forceAnimationReset();
		state = State.RUNNING;
	}

	public void forceAnimationReset() {
		stage = 0;
		stagePlayed = false;
	}

	public void stop() {
		current = null;
		state = State.STOPPED;
	}

	// Name of the stage now playing (or the held last one), null when nothing plays.
	public String getCurrentAnimationName() {
		return current == null ? null : current.getAnimationStages().get(stage).animationName();
	}

	public boolean hasAnimationFinished() {
		if (current == null)
			return false;
		List<RawAnimation.Stage> stages = current.getAnimationStages();
		return stage == stages.size() - 1 && stagePlayed && stages.get(stage).loopType() == RawAnimation.LoopType.PLAY_ONCE;
	}

	// One frame: the handler decides.
	public void process(AnimationTest<T> test) {
		if (handler.handle(test) == PlayState.STOP) {
			stop();
			return;
		}
		advance();
	}

	private void advance() {
		if (current == null)
			return;
		List<RawAnimation.Stage> stages = current.getAnimationStages();
		if (stagePlayed && stages.get(stage).loopType() == RawAnimation.LoopType.PLAY_ONCE && stage < stages.size() - 1) {
			stage++;
			stagePlayed = false;
		}
		stagePlayed = true;
	}
}
