/*
 * Drives the oracle's attack cycle on each entity tick, using the persistent IA counter, with each
 * stage firing on one exact count. The gem goes into the main hand at 10 and 110 and is cleared at
 * 60 and 160. While the gem is held, the oracle is slowed through the stuck-in-block multiplier.
 * In between, an animation at 20 leads a fan of three magic bullets at 42, and one at 120 leads a
 * husk and parched summon at 146. At 195 the counter returns to 0.
 */
package net.mcreator.lostandfound.procedures;

import java.util.Comparator;

import net.mcreator.lostandfound.entity.MagiBulletEntity;
import net.mcreator.lostandfound.entity.OracleEntity;
import net.mcreator.lostandfound.init.LostAndFoundModEntities;
import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.skeleton.Parched;
import net.minecraft.world.entity.monster.zombie.Husk;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OracleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ran is the yaw offset in degrees for the bullet fan.
		double ran = 0;
		// "IA" is a tick counter that advances only while a target exists. It is not reset when
		// the target is lost, so the cycle resumes where it stopped. Whole-number doubles stay
		// exact, which keeps the == checks below valid.
		// Without a target no stage runs (each runs once, on the tick IA reaches it); only the
		// rooting while the gem is held goes on.
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		} else {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LostAndFoundModItems.CARNELIAN_GEM.get())))
				entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			return;
		}
		if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 10) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(LostAndFoundModItems.CARNELIAN_GEM.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 20) {
			if (entity instanceof OracleEntity animatable)
				animatable.setControllerAnimation("procedure", "skill2");
		} else if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 42) {
			ran = -20;
			// ran takes the values -20, 0 and 20, so the three bullets fan out 20 degrees apart
			// around the facing direction.
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel projectileLevel) {
					// Each bullet has base damage 6 and is silent, not burning, not critical and
					// cannot be picked up. Its weapon stack is an arrow with knockback I.
					Projectile _entityToSpawn = initArrowProjectile(new MagiBulletEntity(LostAndFoundModEntities.MAGI_BULLET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
							entity, 6, (true), (false), (false), AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, y + 1.5, z);
					// This is the look vector with the offset added to yaw, fired at speed 0.85
					// with no spread from 1.5 above the oracle's position.
					_entityToSpawn.shoot(0 - Math.sin((entity.getYRot() + ran) * (Math.PI / 180)) * Math.cos(entity.getXRot() * (Math.PI / 180)), 0 - Math.sin(entity.getXRot() * (Math.PI / 180)),
							Math.cos((entity.getYRot() + ran) * (Math.PI / 180)) * Math.cos(entity.getXRot() * (Math.PI / 180)), 0.85f, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				ran = ran + 20;
			}
		}
		if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 60) {
			if (entity instanceof LivingEntity _entity) {
				// An air stack leaves the hand empty, which also ends the slowing at the end of
				// this method.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 110) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(LostAndFoundModItems.CARNELIAN_GEM.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 120) {
			if (entity instanceof OracleEntity animatable)
				animatable.setControllerAnimation("procedure", "skill1");
		} else if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 146) {
			if (world instanceof ServerLevel _level) {
				// The husk goes 2 blocks toward +x and the parched 2 toward -x. y - 1.35 floors
				// lower: at y 64.0 it gives 62.65, which is block 62.
				Entity entityToSpawn = EntityType.HUSK.spawn(_level, BlockPos.containing(x + 2, y - 1.35, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.PARCHED.spawn(_level, BlockPos.containing(x - 2, y - 1.35, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			// AABB.ofSize takes full side lengths, so the box reaches 2 blocks each way. Only the
			// nearest husk in it levitates, for 30 ticks at amplifier 1, and that need not be the
			// one just spawned.
			if (!world.getEntitiesOfClass(Husk.class, AABB.ofSize(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
				if (findEntityInWorldRange(world, Husk.class, x, y, z, 4) instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 30, 1, false, false));
			}
			if (!world.getEntitiesOfClass(Parched.class, AABB.ofSize(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
				if (findEntityInWorldRange(world, Parched.class, x, y, z, 4) instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 30, 1, false, false));
			}
		}
		if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 160) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			}
			if (entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 195) {
			// The reset comes after this tick's stage checks, so the next tick with a target
			// counts 1, and a full cycle lasts 195 ticks.
			entity.getPersistentData().putDouble("IA", 0);
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == LostAndFoundModItems.CARNELIAN_GEM.get()))) {
			// This scales motion to a quarter horizontally and 0.05 vertically. Vanilla clears the
			// multiplier after each move, so it has to be set again every tick.
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
	}

	/**
	 * Applies the arrow settings and returns the same projectile for inline use. onFire would set
	 * 100 seconds of burning.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean onFire, boolean critical, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (onFire)
			entityToSpawn.igniteForSeconds(100);
		if (critical)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the weapon stack the projectile is created with. Enchantments are added only for
	 * levels above 0, so pierce 0 adds none.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockbackLevel, byte pierceLevel) {
		ItemStack duplicationPrototype = new ItemStack(Items.ARROW);
		if (knockbackLevel > 0) {
			duplicationPrototype.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockbackLevel);
		}
		if (pierceLevel > 0) {
			duplicationPrototype.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), pierceLevel);
		}
		return duplicationPrototype;
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityType, double x, double y, double z, double range) {
		// Returns the match nearest to (x, y, z) by squared distance, or null when none lies in
		// the box of side range.
		return world.getEntitiesOfClass(entityType, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
