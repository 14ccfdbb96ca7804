// Stand-in for Minecraft's living entity: health, attributes, effects, equipment, death
// (host stub, not the real game).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health, absorption;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, Item> wornItems = new EnumMap<>(EquipmentSlot.class);
	private boolean dead;
	public int deathTime;
	private LivingEntity lastHurtByMob;

	// Attributes come from the type's supplier
	// (EntityAttributeCreationEvent), else the living defaults.
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : createLivingAttributes().build());
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.JUMP_STRENGTH);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	// Nothing resizes entities here.
	public float getScale() {
		return 1f;
	}

	@Override
	protected double getDefaultGravity() {
		return hasEffect(MobEffects.LEVITATION) ? 0 : 0.08;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float h) {
		health = Math.max(0, Math.min(h, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		// No LivingHealEvent is posted here, unlike NeoForge, which lets handlers change or cancel
		// the amount.
		if (health > 0)
			setHealth(health + amount);
	}

	public float getAbsorptionAmount() {
		return absorption;
	}

	public void setAbsorptionAmount(float a) {
		// Only the floor at zero applies here, whereas Minecraft also caps absorption at the max
		// absorption attribute.
		absorption = Math.max(0, a);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	// Resistance (20% a level) and armour (4% a point, up
	// to 20) reduce the damage; absorption takes it first.
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// No hurt cooldown exists here, so every call lands, whereas Minecraft ignores a hit no
		// stronger than the last for ten ticks after one. No knockback is applied either.
		if (isInvulnerableTo(level, source) || isDeadOrDying() || amount <= 0)
			return false;
		MobEffectInstance res = getEffect(MobEffects.RESISTANCE);
		if (res != null)
			amount *= Math.max(0, 1 - 0.2f * (res.getAmplifier() + 1));
		AttributeInstance armor = getAttribute(Attributes.ARMOR);
		// Armour here uses whole points only and ignores toughness and the size of the damage,
		// unlike Minecraft's formula, where strong hits get past more armour.
		if (armor != null)
			amount *= 1 - Math.min(20, Math.floor(armor.getValue())) / 25f;
		float fromAbsorption = Math.min(absorption, amount);
		absorption -= fromAbsorption;
		if (source.getEntity() instanceof LivingEntity attacker && attacker != this)
			lastHurtByMob = attacker;
		setHealth(health - (amount - fromAbsorption));
		if (isDeadOrDying())
			die(source);
		return true;
	}

	// Posts LivingDeathEvent (cancellable), drops equipment,
	// ends every effect with KILLED; removed 20 ticks later.
	public void die(DamageSource source) {
		if (isRemoved() || dead || NeoForge.EVENT_BUS.post(new LivingDeathEvent(this)).isCanceled())
			return;
		dead = true;
		if (level() instanceof ServerLevel sl) {
			// Only equipment drops here, whereas Minecraft also rolls the loot table and drops
			// experience.
			dropEquipment(sl);
			for (MobEffectInstance inst : new ArrayList<>(activeEffects.values()))
				inst.getEffect().value().onMobRemoved(sl, this, inst.getAmplifier(), RemovalReason.KILLED);
		}
		activeEffects.clear();
	}

	protected void dropEquipment(ServerLevel level) {
	}

	protected void tickDeath() {
		if (++deathTime >= 20)
			remove(RemovalReason.KILLED);
	}

	@Override
	public void remove(RemovalReason reason) {
		if (!isRemoved() && level() instanceof ServerLevel sl)
			for (MobEffectInstance inst : new ArrayList<>(activeEffects.values()))
				inst.getEffect().value().onMobRemoved(sl, this, inst.getAmplifier(), reason);
		super.remove(reason);
	}

	// Base tick (equipment, effects, death), AI, movement, then drag.
	@Override
	public void tick() {
		baseTick();
		if (!isDeadOrDying())
			aiStep();
		move();
		Vec3 d = getDeltaMovement();
		double drag = onGround() ? 0.546 : 0.91;
		setDeltaMovement(Math.abs(d.x) < 0.003 ? 0 : d.x * drag, d.y * 0.98, Math.abs(d.z) < 0.003 ? 0 : d.z * drag);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		detectEquipmentUpdates();
		if (level() instanceof ServerLevel sl)
			tickEffects(sl);
		if (isDeadOrDying())
			tickDeath();
	}

	public void aiStep() {
	}

	// Applies each effect when it asks to, counts it down;
	// one that ran out posts MobEffectEvent.Expired.
	private void tickEffects(ServerLevel level) {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = inst.getEffect().value();
			boolean keep = !effect.shouldApplyEffectTickThisTick(inst.getDuration(), inst.getAmplifier()) || effect.applyEffectTick(level, this, inst.getAmplifier());
			if (activeEffects.get(effect) == inst && (!keep || !inst.tickDown())) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, inst));
				endEffect(effect);
			}
		}
	}

	private void endEffect(MobEffect effect) {
		activeEffects.remove(effect);
		effect.removeAttributeModifiers(this);
		setHealth(health);
	}

	public boolean addEffect(MobEffectInstance inst) {
		return addEffect(inst, null);
	}

	// A weaker, or equally strong but not longer, copy of an active effect changes nothing.
	public boolean addEffect(MobEffectInstance inst, Entity source) {
		// Neither MobEffectEvent.Applicable nor MobEffectEvent.Added is posted here, unlike
		// NeoForge.
		MobEffect effect = inst.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		if (old != null && (inst.getAmplifier() < old.getAmplifier() || inst.getAmplifier() == old.getAmplifier()
				&& (old.isInfiniteDuration() || !inst.isInfiniteDuration() && inst.getDuration() <= old.getDuration())))
			return false;
		activeEffects.put(effect, inst);
		effect.addAttributeModifiers(this, inst.getAmplifier());
		effect.onEffectStarted(this, inst.getAmplifier());
		return true;
	}

	// Host use: the client copy of a server entity's effects,
	// as the effect packets would give (no hooks run).
	public void copyEffectsFrom(LivingEntity other) {
		activeEffects.clear();
		for (MobEffectInstance i : other.activeEffects.values())
			activeEffects.put(i.getEffect().value(), new MobEffectInstance(i.getEffect(), i.getDuration(), i.getAmplifier()));
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	// Posts MobEffectEvent.Remove; a cancelled event keeps the effect.
	public boolean removeEffect(Holder<MobEffect> holder) {
		MobEffectInstance inst = activeEffects.get(holder.value());
		if (inst == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, inst)).isCanceled())
			return false;
		endEffect(holder.value());
		return true;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.EMPTY : stack);
		detectEquipmentUpdates();
	}

	// Each slot whose item changed: the old item's modifiers for it come off, the new one's go on.
	protected void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			Item old = wornItems.getOrDefault(slot, ItemStack.EMPTY.getItem()), now = getItemBySlot(slot).getItem();
			if (old == now)
				continue;
			for (ItemAttributeModifiers.Entry e : old.properties.attributes.modifiers())
				if (e.slot().test(slot) && getAttribute(e.attribute()) != null)
					getAttribute(e.attribute()).removeModifier(e.modifier().id());
			for (ItemAttributeModifiers.Entry e : now.properties.attributes.modifiers())
				if (e.slot().test(slot) && getAttribute(e.attribute()) != null)
					getAttribute(e.attribute()).addOrUpdateTransientModifier(e.modifier());
			wornItems.put(slot, now);
		}
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput out) {
		super.addAdditionalSaveData(out);
		// Only health is saved here, whereas Minecraft also writes active effects and absorption.
		out.putFloat("Health", health);
	}

	@Override
	protected void readAdditionalSaveData(ValueInput in) {
		super.readAdditionalSaveData(in);
		health = in.getFloatOr("Health", health);
	}
}
