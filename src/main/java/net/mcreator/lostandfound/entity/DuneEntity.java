/*
 * A hostile melee mob that targets players, runs a death procedure after the standard death
 * handling, and drives one animation state from a condition that is checked every tick.
 */
package net.mcreator.lostandfound.entity;

import net.mcreator.lostandfound.procedures.BronzeGolemidlePlaybackConditionProcedure;
import net.mcreator.lostandfound.procedures.DuneEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DuneEntity extends Monster {
	/**
	 * tick() starts or stops this state each tick; animateWhen keeps it running while the
	 * condition holds and uses tickCount as the start time.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public DuneEntity(EntityType<DuneEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
	}

	public String getTexture() {
		return "dune";
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Within each selector a lower number runs first; the false flag lets players be targeted
		// without line of sight.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this));
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs only after super.die has completed the standard death handling.
		DuneEntityDiesProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// Reading the condition every tick lets the state stop on the same tick the condition
		// turns false.
		this.animationState0.animateWhen(BronzeGolemidlePlaybackConditionProcedure.execute(this), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.28, 30 health, 2 armor and 5 attack damage; unlike the stationary mobs it adds
		// no knockback resistance.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.28).add(Attributes.MAX_HEALTH, 30).add(Attributes.ARMOR, 2).add(Attributes.ATTACK_DAMAGE, 5);
	}
}
