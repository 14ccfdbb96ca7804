// Stand-in for Minecraft's entity (host stub, not the real game).
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private final int id = NEXT_ID.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private double x, y, z;
	// Position at the start of the current tick.
	public double xo, zo;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private Vec3 stuckSpeedMultiplier;
	public int tickCount;
	private boolean onGround, wasTouchingWater, invulnerable;
	private RemovalReason removalReason;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public EntityType<?> getType() {
		return type;
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return type.is(tag);
	}

	public Level level() {
		return level;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/**
	 * Eye height is always 85% of the box height here, whereas Minecraft lets a type set its own,
	 * so a player's eyes sit at 1.62 rather than the 1.53 this gives.
	 */
	public double getEyeY() {
		return y + getBbHeight() * 0.85;
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, getEyeY(), z);
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 v) {
		setPos(v.x, v.y, v.z);
	}

	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float r) {
		yRot = r;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float r) {
		xRot = r;
	}

	// Unit vector of where the entity faces.
	public Vec3 getLookAngle() {
		double p = Math.toRadians(xRot), w = Math.toRadians(yRot);
		return new Vec3(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	// Scales the next move (like a cobweb does).
	public void makeStuckInBlock(BlockState state, Vec3 multiplier) {
		stuckSpeedMultiplier = multiplier;
	}

	public boolean onGround() {
		return onGround;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public double distanceToSqr(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public double distanceToSqr(Entity e) {
		return distanceToSqr(e.x, e.y, e.z);
	}

	public void tick() {
		baseTick();
		move();
	}

	// Counts ticks, notes water (a fluid at the feet); far below the world the entity is gone.
	public void baseTick() {
		xo = x;
		zo = z;
		tickCount++;
		wasTouchingWater = !level.getFluidState(blockPosition()).isEmpty();
		// A fixed limit discards any entity here, living ones too, whereas Minecraft measures from
		// the level's minimum height and hurts living entities instead of discarding them.
		if (y < -128)
			discard();
	}

	protected double getDefaultGravity() {
		return 0;
	}

	// Moves by the delta movement (after gravity and any
	// stuck multiplier); a solid block below stops a fall.
	protected void move() {
		Vec3 d = deltaMovement.add(0, -getDefaultGravity(), 0);
		if (stuckSpeedMultiplier != null) {
			d = new Vec3(d.x * stuckSpeedMultiplier.x, d.y * stuckSpeedMultiplier.y, d.z * stuckSpeedMultiplier.z);
			stuckSpeedMultiplier = null;
		}
		double ny = y + d.y;
		// Only the block under the destination is tested, so walls and ceilings never block motion
		// here, unlike Minecraft's collision against block shapes.
		onGround = d.y <= 0 && level.getBlockState(BlockPos.containing(x + d.x, ny - 1.0E-4, z + d.z)).isSolid();
		if (onGround) {
			ny = Math.floor(ny - 1.0E-4) + 1;
			d = new Vec3(d.x, 0, d.z);
		}
		setPos(x + d.x, ny, z + d.z);
		deltaMovement = d;
	}

	public boolean isInWater() {
		return wasTouchingWater;
	}

	// Fire is not simulated here.
	public void igniteForSeconds(float seconds) {
	}

	/**
	 * Minecraft's enum also has the unload and dimension-change reasons.
	 */
	public enum RemovalReason {
		KILLED, DISCARDED
	}

	public void remove(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean b) {
		invulnerable = b;
	}

	/**
	 * The source is ignored here, so nothing bypasses the invulnerable flag, unlike Minecraft.
	 */
	public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
		return isRemoved() || invulnerable;
	}

	/**
	 * The flag is dropped here, whereas Minecraft stores it.
	 */
	public void setSilent(boolean b) {
	}

	// A player using (right-clicking) this entity.
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.setPickUpDelay(10);
		level.addFreshEntity(item);
		return item;
	}

	// Nothing rides anything here.
	public boolean isPassenger() {
		return false;
	}

	public Component getName() {
		return Component.translatable(type.getDescriptionId());
	}

	public Component getDisplayName() {
		return getName();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T, C> T getCapability(EntityCapability<T, C> cap, C context) {
		return cap.getCapability(this, context);
	}

	// Position, motion, rotation, persistent data, then the subclass' data.
	public void saveWithoutId(ValueOutput out) {
		// Separate coordinate and motion keys and a string UUID are written here, not Minecraft's
		// Pos and Motion lists and int-array UUID.
		out.putDouble("X", x);
		out.putDouble("Y", y);
		out.putDouble("Z", z);
		out.putDouble("MotionX", deltaMovement.x);
		out.putDouble("MotionY", deltaMovement.y);
		out.putDouble("MotionZ", deltaMovement.z);
		out.putFloat("YRot", yRot);
		out.putFloat("XRot", xRot);
		out.putString("UUID", uuid.toString());
		out.putBoolean("Invulnerable", invulnerable);
		if (persistentData != null)
			out.tag().put("NeoForgeData", persistentData.copy());
		addAdditionalSaveData(out);
	}

	public void load(ValueInput in) {
		snapTo(in.getDoubleOr("X", x), in.getDoubleOr("Y", y), in.getDoubleOr("Z", z), in.getFloatOr("YRot", yRot), in.getFloatOr("XRot", xRot));
		deltaMovement = new Vec3(in.getDoubleOr("MotionX", 0), in.getDoubleOr("MotionY", 0), in.getDoubleOr("MotionZ", 0));
		in.getString("UUID").ifPresent(s -> uuid = UUID.fromString(s));
		invulnerable = in.getBooleanOr("Invulnerable", false);
		in.child("NeoForgeData").ifPresent(c -> persistentData = c.tag().copy());
		readAdditionalSaveData(in);
	}

	protected void addAdditionalSaveData(ValueOutput out) {
	}

	protected void readAdditionalSaveData(ValueInput in) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " #" + id + " at " + position() + "]";
	}
}
