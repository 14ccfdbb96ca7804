// Stand-in for Minecraft's status effect (host stub, not the real game).
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final List<Mod> modifiers = new ArrayList<>();

	private record Mod(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation op) {
	}

	/**
	 * Category and colour are ignored; the game's MobEffect keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * The particle function is ignored too; the game uses it for effect particles.
	 */
	protected MobEffect(MobEffectCategory category, int color, Function<MobEffectInstance, ParticleOptions> particle) {
		this(category, color);
	}

	/**
	 * The sound is dropped; the game keeps it to play when the effect is added.
	 */
	public MobEffect withSoundOnAdded(SoundEvent sound) {
		return this;
	}

	// Returning false ends the effect.
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void onMobRemoved(ServerLevel level, LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation op) {
		modifiers.add(new Mod(attribute, id, amount, op));
		return this;
	}

	// While active: each modifier at amount * (amplifier + 1).
	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		for (Mod m : modifiers) {
			AttributeInstance inst = entity.getAttribute(m.attribute);
			if (inst != null)
				inst.addOrUpdateTransientModifier(new AttributeModifier(m.id, m.amount * (amplifier + 1), m.op));
		}
	}

	public void removeAttributeModifiers(LivingEntity entity) {
		for (Mod m : modifiers) {
			AttributeInstance inst = entity.getAttribute(m.attribute);
			if (inst != null)
				inst.removeModifier(m.id);
		}
	}
}
