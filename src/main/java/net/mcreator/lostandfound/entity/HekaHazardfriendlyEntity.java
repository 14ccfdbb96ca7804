/*
 * A stationary mob with zero speed, full knockback resistance, 10 health and no goals, shown with
 * a GeckoLib model. It loops walk or idle while animationprocedure is "empty". When that field
 * holds a clip name, applySyncedControllerAnimations plays the clip once on the procedure
 * controller, and procedurePredicate resets the field to "empty" when the clip ends. A synced
 * ANIMATION string lives separately in entity data.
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

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class HekaHazardfriendlyEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(HekaHazardfriendlyEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Clip to play once, or "empty" for none; it is public so outside code can set it, and
	 * procedurePredicate clears it.
	 */
	public String animationprocedure = "empty";
	/**
	 * Must equal the controller id registered in registerControllers, or no clip can start.
	 */
	private String animationController = "procedure";
	/**
	 * Last value handled, so each change of animationprocedure triggers its clip only once.
	 */
	private String appliedAnimation = "empty";

	public HekaHazardfriendlyEntity(EntityType<HekaHazardfriendlyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "heka_spire";
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	/**
	 * Example: the field becomes "pulse", so appliedAnimation becomes "pulse" and the clip plays;
	 * later calls are no-ops until the field changes. The call after the field returns to "empty"
	 * only records "empty" and plays nothing.
	 */
	public void applySyncedControllerAnimations() {
		if (!this.animationprocedure.equals(this.appliedAnimation)) {
			this.appliedAnimation = this.animationprocedure;
			AnimationController<?> controller = this.cache.getManagerForId(this.getId()).getAnimationControllers().get(this.animationController);
			if (controller != null && !this.animationprocedure.equals("empty"))
				controller.setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Zero speed and knockback resistance 1 keep it in place.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}

	private PlayState movementPredicate(AnimationTest<HekaHazardfriendlyEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(event.isMoving() ? RawAnimation.begin().thenLoop("walk") : RawAnimation.begin().thenLoop("idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationTest<HekaHazardfriendlyEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Clearing the field on finish lets the movement loop take over again.
		if (event.controller().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>("movement", 4, this::movementPredicate));
		// Both controllers use a 4-tick transition; "procedure" matches the animationController
		// field.
		data.add(new AnimationController<>("procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
