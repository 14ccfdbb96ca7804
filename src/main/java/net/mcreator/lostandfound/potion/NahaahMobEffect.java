package net.mcreator.lostandfound.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NahaahMobEffect extends MobEffect {
	public NahaahMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
		// Reduces the knockback the bearer takes while active
		// (the sentinel's mask keeps it on its wearer).
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, Identifier.fromNamespaceAndPath("lost_and_found", "effect.nahaah_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
