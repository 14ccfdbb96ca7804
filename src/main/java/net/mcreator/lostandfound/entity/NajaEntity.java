/*
 * A hostile melee mob that chases players and runs a procedure at its position after it dies. It
 * animates through two GeckoLib controllers that share animationprocedure. While that field holds
 * "empty", the movement controller loops walk or idle. Once it holds a clip name,
 * applySyncedControllerAnimations starts that clip once on the procedure controller. When the clip
 * finishes, procedurePredicate sets the field back to "empty" so the loops resume. The synced
 * ANIMATION string is separate entity data with its own getter and setter.
 */
package net.mcreator.lostandfound.entity;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.animation.object.PlayState;
import com.geckolib.animation.state.AnimationTest;
import com.geckolib.util.GeckoLibUtil;

import net.mcreator.lostandfound.procedures.NajaEntityDiesProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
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

public class NajaEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(NajaEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Clip to play once, or "empty" for none; it is public so outside code can set it, and
	 * procedurePredicate clears it when the clip ends.
	 */
	public String animationprocedure = "empty";
	/**
	 * Must equal the id registered in registerControllers, or the lookup in
	 * applySyncedControllerAnimations returns null and nothing plays.
	 */
	private String animationController = "procedure";
	/**
	 * Last value handled, so a clip starts only when animationprocedure changes.
	 */
	private String appliedAnimation = "empty";

	public NajaEntity(EntityType<NajaEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "naja";
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	/**
	 * Example: the field is set to "bite" while appliedAnimation is "empty", so appliedAnimation
	 * becomes "bite" and the clip plays once; repeated calls do nothing. Once the clip ends and
	 * the field returns to "empty", the next call records "empty" without playing, which lets
	 * "bite" start again later.
	 */
	public void applySyncedControllerAnimations() {
		if (!this.animationprocedure.equals(this.appliedAnimation)) {
			this.appliedAnimation = this.animationprocedure;
			AnimationController<?> controller = this.cache.getManagerForId(this.getId()).getAnimationControllers().get(this.animationController);
			if (controller != null && !this.animationprocedure.equals("empty"))
				controller.setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		}
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Within each selector a lower number runs first; the false flag lets players be targeted
		// without line of sight.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Chases at 1.2 times base speed and does not keep following a target it cannot see.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this));
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Passes the position after super.die, so the procedure acts at the place where the mob
		// died.
		NajaEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 20 health and 4 attack damage; it has no armor or knockback resistance.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4);
	}

	private PlayState movementPredicate(AnimationTest<NajaEntity> event) {
		// STOP while a clip is set keeps the walk and idle loops from competing with it.
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(event.isMoving() ? RawAnimation.begin().thenLoop("walk") : RawAnimation.begin().thenLoop("idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationTest<NajaEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Resetting to "empty" hands control back to movementPredicate on its next evaluation.
		if (event.controller().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>("movement", 4, this::movementPredicate));
		// Both controllers blend over 4 ticks; "procedure" is the id that animationController
		// looks up.
		data.add(new AnimationController<>("procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
