package net.mcreator.lostandfound.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A neutral mob effect with a fixed color and no behavior of its own.
 */
public class DomesticatedMobEffect extends MobEffect {
	public DomesticatedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6724096);
	}
}
