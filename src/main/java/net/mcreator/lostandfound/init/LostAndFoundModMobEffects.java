/*
 * Registers ten mob effects in the lost_and_found namespace and subscribes on the game event bus
 * to effects ending on an entity. Both early removal and natural expiry go to one shared method,
 * which acts only for SOOTED, running a procedure with the entity's level and the entity itself.
 * The handlers read the effect instance from the event and skip the event when it carries none.
 */
package net.mcreator.lostandfound.init;

import net.mcreator.lostandfound.potion.AnanakhMobEffect;
import net.mcreator.lostandfound.potion.DisasterAuraMobEffect;
import net.mcreator.lostandfound.potion.DomesticatedMobEffect;
import net.mcreator.lostandfound.potion.HeheMobEffect;
import net.mcreator.lostandfound.potion.NagitoMobEffect;
import net.mcreator.lostandfound.potion.NahaahMobEffect;
import net.mcreator.lostandfound.potion.OroroacoleMobEffect;
import net.mcreator.lostandfound.potion.ShooterMobEffect;
import net.mcreator.lostandfound.potion.SootedMobEffect;
import net.mcreator.lostandfound.potion.SuisusMobEffect;
import net.mcreator.lostandfound.procedures.SootedEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class LostAndFoundModMobEffects {
	/**
	 * Effects share the item namespace, so the field SOOTED registers as lost_and_found:sooted.
	 * The fields below are holders that serve both as registry entries and as keys for
	 * MobEffectInstance.is checks.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "lost_and_found");
	public static final DeferredHolder<MobEffect, MobEffect> NAGITO = REGISTRY.register("nagito", NagitoMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SOOTED = REGISTRY.register("sooted", SootedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHOOTER = REGISTRY.register("shooter", ShooterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DOMESTICATED = REGISTRY.register("domesticated", DomesticatedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DISASTER_AURA = REGISTRY.register("disaster_aura", DisasterAuraMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> NAHAAH = REGISTRY.register("nahaah", NahaahMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ANANAKH = REGISTRY.register("ananakh", AnanakhMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SUISUS = REGISTRY.register("suisus", SuisusMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> OROROACOLE = REGISTRY.register("ororoacole", OroroacoleMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEHE = REGISTRY.register("hehe", HeheMobEffect::new);

	/**
	 * Fires when an effect is taken away before its duration runs out, for example by drinking
	 * milk or by a command. The event can carry no instance when the entity did not have that
	 * effect, so the null check keeps expireEffects from receiving null.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Fires when an effect's duration reaches zero, the path most effects take. Without this
	 * second handler the SOOTED procedure would run only when the effect is removed early.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	// Runs the end-of-effect logic for effects that have one, whether removed or expired
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// The check compares the instance against the SOOTED holder, so other effects ending here
		// do nothing. To give another effect end logic, add another branch here; both handlers
		// then pick it up without further changes.
		if (effectInstance.is(SOOTED)) {
			SootedEffectExpiresProcedure.execute(entity.level(), entity);
		}
	}
}
