// Stand-in for Minecraft's built-in effects, registered under minecraft:
// (host stub, not the real game).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public final class MobEffects {
	/**
	 * Only a few of the game's effects are registered here.
	 */
	public static final Holder<MobEffect> STRENGTH = register("strength", plain(MobEffectCategory.BENEFICIAL).addAttributeModifier(Attributes.ATTACK_DAMAGE, id("effect.strength"), 3, Operation.ADD_VALUE));
	public static final Holder<MobEffect> HEALTH_BOOST = register("health_boost", plain(MobEffectCategory.BENEFICIAL).addAttributeModifier(Attributes.MAX_HEALTH, id("effect.health_boost"), 4, Operation.ADD_VALUE));
	public static final Holder<MobEffect> LUCK = register("luck", plain(MobEffectCategory.BENEFICIAL).addAttributeModifier(Attributes.LUCK, id("effect.luck"), 1, Operation.ADD_VALUE));
	public static final Holder<MobEffect> RESISTANCE = register("resistance", plain(MobEffectCategory.BENEFICIAL));
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance", plain(MobEffectCategory.BENEFICIAL));
	public static final Holder<MobEffect> GLOWING = register("glowing", plain(MobEffectCategory.NEUTRAL));
	/**
	 * The game's absorption also raises max absorption by 4 per level; this one only sets the
	 * amount when it starts.
	 */
	public static final Holder<MobEffect> ABSORPTION = register("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public void onEffectStarted(LivingEntity e, int amp) {
			e.setAbsorptionAmount(Math.max(e.getAbsorptionAmount(), 4 * (amp + 1)));
		}
	});
	// Heals 1 every (50 >> amplifier) ticks.
	public static final Holder<MobEffect> REGENERATION = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public boolean shouldApplyEffectTickThisTick(int duration, int amp) {
			int every = 50 >> amp;
			return every <= 0 || duration % every == 0;
		}

		@Override
		public boolean applyEffectTick(ServerLevel level, LivingEntity e, int amp) {
			if (e.getHealth() < e.getMaxHealth())
				e.heal(1);
			return true;
		}
	});
	// 1 magic damage every (25 >> amplifier) ticks, never below 1 health.
	public static final Holder<MobEffect> POISON = register("poison", new MobEffect(MobEffectCategory.HARMFUL, 0) {
		@Override
		public boolean shouldApplyEffectTickThisTick(int duration, int amp) {
			int every = 25 >> amp;
			return every <= 0 || duration % every == 0;
		}

		@Override
		public boolean applyEffectTick(ServerLevel level, LivingEntity e, int amp) {
			if (e.getHealth() > 1)
				e.hurtServer(level, e.damageSources().magic(), 1);
			return true;
		}
	});
	// Pushes the vertical speed towards 0.05 * level.
	public static final Holder<MobEffect> LEVITATION = register("levitation", new MobEffect(MobEffectCategory.HARMFUL, 0) {
		// The game applies this push in the entity's movement code, not as an effect tick as here.
		@Override
		public boolean shouldApplyEffectTickThisTick(int duration, int amp) {
			return true;
		}

		@Override
		public boolean applyEffectTick(ServerLevel level, LivingEntity e, int amp) {
			Vec3 d = e.getDeltaMovement();
			e.setDeltaMovement(d.x, d.y + (0.05 * (amp + 1) - d.y) * 0.2, d.z);
			return true;
		}
	});

	private MobEffects() {
	}

	private static MobEffect plain(MobEffectCategory category) {
		return new MobEffect(category, 0);
	}

	private static Identifier id(String path) {
		return Identifier.withDefaultNamespace(path);
	}

	private static Holder<MobEffect> register(String name, MobEffect effect) {
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.withDefaultNamespace(name), effect);
	}
}
