/*
 * Defines a persistent golem that fights monsters and whoever hurts it, carries a 14-slot item
 * store saved with the entity, and opens a GUI when a player interacts with it. Its texture name
 * is synced entity data, so it can be changed at runtime. Two vanilla AnimationState objects are
 * started and stopped every tick by external condition procedures, and another procedure runs in
 * each base tick.
 */
package net.mcreator.lostandfound.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.lostandfound.procedures.BronzeGolemOnEntityTickUpdateProcedure;
import net.mcreator.lostandfound.procedures.BronzeGolemidlePlaybackConditionProcedure;
import net.mcreator.lostandfound.procedures.BronzeGolemwalkinPlaybackConditionProcedure;
import net.mcreator.lostandfound.world.inventory.BronzeGolemGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class BronzeGolemEntity extends PathfinderMob {
	/**
	 * The synced texture name defaults to "bronze_golem" and is changed only through setTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(BronzeGolemEntity.class, EntityDataSerializers.STRING);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	// Slot 0 holds the upgrade, slot 1 the chisel, slots
	// 2 to 13 the storage cells of the golem's screen.
	private final ItemStacksResourceHandler inventory = new ItemStacksResourceHandler(14);

	public BronzeGolemEntity(EntityType<BronzeGolemEntity> type, Level world) {
		super(type, world);
		// Set in the constructor, so the golem is never despawned for distance, regardless of
		// where it spawned.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "bronze_golem");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * Returns the live handler rather than a copy, so callers change the golem's stored items
	 * directly.
	 */
	public ItemStacksResourceHandler getInventory() {
		return this.inventory;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Melee attack has the highest priority. The true flag keeps the golem chasing a target
		// after it is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0, true));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Any Monster can be targeted without line of sight. Retaliation against an attacker ranks
		// above this at priority 2.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Monster.class, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.6));
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 6));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Bronze Golem");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// The position written here is the player's, not the golem's. The fields go in
					// the order position, zero byte, golem id, and the client writer below must
					// match that order.
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(BronzeGolemEntity.this.getId());
					return new BronzeGolemGuiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Items are stored under the "InventoryCustom" child. Changing this key would leave
		// existing saves to load with an empty inventory.
		inventory.serialize(valueOutput.child("InventoryCustom"));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// If the key is absent, the inventory is left as constructed, which is all empty slots for
		// a new entity.
		valueInput.child("InventoryCustom").ifPresent(inventory::deserialize);
	}

	@Override
	protected void dropEquipment(ServerLevel serverLevel) {
		super.dropEquipment(serverLevel);
		// Each non-empty slot, across all 14, is dropped as its own stack when the golem drops its
		// equipment.
		for (int i = 0; i < inventory.size(); ++i) {
			ItemStack itemstack = ItemUtil.getStack(inventory, i);
			if (!itemstack.isEmpty())
				this.spawnAtLocation(serverLevel, itemstack);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every base tick after vanilla processing, on whichever side is ticking.
		BronzeGolemOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen starts the state at the current tickCount when the condition becomes true
		// and stops it when false. Each state is decided independently, so both can run at once.
		this.animationState0.animateWhen(BronzeGolemidlePlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState2.animateWhen(BronzeGolemwalkinPlaybackConditionProcedure.execute(this), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 60, armor 4, attack damage 8 and knockback resistance 0.8 make it much sturdier
		// than the default 20-health mob.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 60).add(Attributes.ARMOR, 4).add(Attributes.ATTACK_DAMAGE, 8).add(Attributes.KNOCKBACK_RESISTANCE, 0.8);
	}
}
