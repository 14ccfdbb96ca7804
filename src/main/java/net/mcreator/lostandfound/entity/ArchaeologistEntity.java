/*
 * Defines a stationary, non-despawning mob that looks at nearby players and opens a server-side
 * menu when a player interacts with it. It is animated through GeckoLib with two controllers: one
 * loops walk or idle while no one-shot animation is pending, and the other plays the named
 * animation held in animationprocedure until it finishes and then clears it. A synced string,
 * ANIMATION, is also kept in entity data. It is written through setAnimation, and its default is
 * "undefined".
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

import io.netty.buffer.Unpooled;

import net.mcreator.lostandfound.world.inventory.ArchtextMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ArchaeologistEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(ArchaeologistEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the name of the one-shot animation to play, or "empty" when none is pending. Both
	 * predicates read it, and procedurePredicate resets it to "empty".
	 */
	public String animationprocedure = "empty";
	/**
	 * Names the controller that applySyncedControllerAnimations looks up. It starts as
	 * "procedure", and setControllerAnimation can change it.
	 */
	private String animationController = "procedure";
	/**
	 * Records the last animationprocedure value that was applied, so the same animation is not
	 * restarted on every call.
	 */
	private String appliedAnimation = "empty";

	public ArchaeologistEntity(EntityType<ArchaeologistEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
	}

	public String getTexture() {
		return "archaeologist";
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	/**
	 * Changes both the target controller and the synced animation name. If the controller name is
	 * not registered, the lookup returns null and nothing plays.
	 */
	public void setControllerAnimation(String controller, String animation) {
		this.animationController = controller;
		this.setAnimation(animation);
	}

	public void applySyncedControllerAnimations() {
		// Acts only when the value has changed. The new value is stored before the lookup, so a
		// missing controller does not cause repeated lookups for the same value.
		if (!this.animationprocedure.equals(this.appliedAnimation)) {
			this.appliedAnimation = this.animationprocedure;
			AnimationController<?> controller = this.cache.getManagerForId(this.getId()).getAnimationControllers().get(this.animationController);
			// A change back to "empty" is recorded but starts nothing, which leaves the
			// controllers to their predicates.
			if (controller != null && !this.animationprocedure.equals("empty"))
				controller.setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		}
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers run first: watching a player within 8 blocks takes precedence over idle
		// looking around.
		this.goalSelector.addGoal(1, new LookAtPlayerGoal(this, Player.class, 8));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The dialogue is bound to this archaeologist: its block is
		// where the dialogue procedures look for him and his floor.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Archaeologist");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// The bytes are the entity's block position, a zero byte, and the entity id.
					// The client writer below must write the same fields in the same order as this
					// buffer, or the menu will read shifted data.
					packetBuffer.writeBlockPos(ArchaeologistEntity.this.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(ArchaeologistEntity.this.getId());
					return new ArchtextMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(this.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		// Returns SUCCESS on both sides, even where no menu is opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Returning false means the archaeologist is never removed for being far from players.
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 20);
	}

	private PlayState movementPredicate(AnimationTest<ArchaeologistEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(event.isMoving() ? RawAnimation.begin().thenLoop("walk") : RawAnimation.begin().thenLoop("idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationTest<ArchaeologistEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		if (event.controller().hasAnimationFinished()) {
			// Clearing the name once the animation finishes lets movementPredicate resume walk or
			// idle on its next evaluation.
			this.animationprocedure = "empty";
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend over 4 ticks, and their names must match the values used for
		// animationController.
		data.add(new AnimationController<>("movement", 4, this::movementPredicate));
		data.add(new AnimationController<>("procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
