package net.mcreator.lostandfound.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HeheMobEffect extends MobEffect {
	public HeheMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
		// Ups the bearer's attack knockback while active
		// (the heka bracelet keeps it on its wearer).
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, Identifier.fromNamespaceAndPath("lost_and_found", "effect.hehe_0"), 1, AttributeModifier.Operation.ADD_VALUE);
	}
}
