// Stand-in for Minecraft's active effect (host stub, not the real game).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	// -1 means it never runs out.
	public boolean isInfiniteDuration() {
		return duration == -1;
	}

	public boolean is(Holder<MobEffect> other) {
		return other != null && effect.value() == other.value();
	}

	// One tick: counts the duration down; returns whether time is left.
	public boolean tickDown() {
		if (isInfiniteDuration())
			return true;
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
