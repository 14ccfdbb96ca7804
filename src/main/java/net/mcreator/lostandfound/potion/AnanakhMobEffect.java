package net.mcreator.lostandfound.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A beneficial mob effect with a fixed color and no behavior of its own.
 */
public class AnanakhMobEffect extends MobEffect {
	public AnanakhMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355648);
	}
}
