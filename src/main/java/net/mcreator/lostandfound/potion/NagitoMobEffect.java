package net.mcreator.lostandfound.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A beneficial mob effect with a fixed color and no behavior of its own.
 */
public class NagitoMobEffect extends MobEffect {
	public NagitoMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382656);
	}
}
