/*
 * Drives the jailer's attack cycle from its persistent IA counter, which climbs by one per call
 * while it has a target. At 20 it plays skill2 and takes a heka shard in hand, at 25 it rings
 * itself with 24 friendly heka hazards, and at 30 it empties its hand. At 85 it plays skill1 and
 * takes the shard again, at 90 it fires eight magi bullets, and at 125 it empties its hand. At 180
 * a ghostly cage is spawned on the target, and at 200 the counter returns to 0. While the shard is
 * held, the jailer is slowed.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.LostAndFoundMod;
import net.mcreator.lostandfound.entity.DuatJailerEntity;
import net.mcreator.lostandfound.init.LostAndFoundModEntities;
import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class DuatJailerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0.0;
		double loop = 0;
		double zRadius = 0.0;
		double particleAmount = 0;
		// IA is the attack timeline and advances one per tick only while the jailer has a target.
		// Without a target it holds still and no stage runs (each runs once, on the tick IA
		// reaches it); only the rooting while the shard is held goes on.
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null)) {
			// The counter rises before any stage check, so the first targeted call reads 1 and
			// stage 20 runs on the twentieth targeted call.
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		} else {
			// A shard taken at 20 or 85 stays in hand until IA reaches 30 or 125. Losing the
			// target in between therefore keeps the jailer slowed until it is targeted again and
			// the counter moves on.
			if ((LostAndFoundModItems.HEKA_SHARD.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()))
				entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
			return;
		}
		// The three branches of this chain exclude each other and each matches one IA value.
		// Because IA is a double stepped by exactly 1 from 0, the == comparisons hit each
		// whole-number stage.
		if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 20) {
			if (entity instanceof DuatJailerEntity _datEntSetAnimation)
				_datEntSetAnimation.setControllerAnimation("procedure", "skill2");
			if (entity instanceof LivingEntity _entity) {
				// A fresh one-item stack replaces whatever was in the main hand. The setChanged
				// call runs only when the entity is a Player.
				ItemStack _setstack = new ItemStack(LostAndFoundModItems.HEKA_SHARD.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 25) {
			loop = 0;
			particleAmount = 24.0;
			xRadius = 3.0;
			zRadius = 3.0;
			// Hazards are spaced 2π/24 apart on a radius-3 circle around the block centre. Loop 6
			// (π/2) lands at (x+0.5, y, z+3.5), which BlockPos.containing turns into that block.
			for (; loop < particleAmount; loop += 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = LostAndFoundModEntities.HEKA_HAZARDFRIENDLY.get().spawn(_level,
							BlockPos.containing((x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), y, (z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius)),
							EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each spawned hazard gets a random yaw in [0, 360).
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
			// The jailer stays invulnerable while the ring forms and becomes vulnerable again
			// after the queued delay of 30.
			if (entity != null)
				entity.setInvulnerable(true);
			LostAndFoundMod.queueServerWork(30, () -> {
				if (entity != null)
					entity.setInvulnerable(false);
			});
		} else if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 30) {
			if (entity instanceof LivingEntity _entity) {
				// An air stack is empty, so setting it clears the main hand and ends the shard
				// slowdown checked at the bottom of the method.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		// This chain is separate from the one above, so its stages at 85, 90 and 125 are checked
		// on every call as well.
		if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 85) {
			if (entity instanceof DuatJailerEntity _datEntSetAnimation)
				_datEntSetAnimation.setControllerAnimation("procedure", "skill1");
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(LostAndFoundModItems.HEKA_SHARD.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 90) {
			// Eight bullets spawn in the jailer's block one above its feet. Each gets a velocity
			// along one of the four axes or one of the four diagonals. The diagonal vectors, such
			// as (1, 0, -1), have length √2 ≈ 1.41, so those bullets start faster than the axis
			// ones.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = LostAndFoundModEntities.MAGI_BULLET.get().spawn(_level, BlockPos.containing(entity.getX(), (entity.getY() + 1), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(1, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = LostAndFoundModEntities.MAGI_BULLET.get().spawn(_level, BlockPos.containing(entity.getX(), (entity.getY() + 1), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(-1, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = LostAndFoundModEntities.MAGI_BULLET.get().spawn(_level, BlockPos.containing(entity.getX(), (entity.getY() + 1), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 1);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = LostAndFoundModEntities.MAGI_BULLET.get().spawn(_level, BlockPos.containing(entity.getX(), (entity.getY() + 1), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, -1);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = LostAndFoundModEntities.MAGI_BULLET.get().spawn(_level, BlockPos.containing(entity.getX(), (entity.getY() + 1), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(1, 0, -1);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = LostAndFoundModEntities.MAGI_BULLET.get().spawn(_level, BlockPos.containing(entity.getX(), (entity.getY() + 1), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(1, 0, 1);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = LostAndFoundModEntities.MAGI_BULLET.get().spawn(_level, BlockPos.containing(entity.getX(), (entity.getY() + 1), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(-1, 0, -1);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = LostAndFoundModEntities.MAGI_BULLET.get().spawn(_level, BlockPos.containing(entity.getX(), (entity.getY() + 1), entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(-1, 0, 1);
				}
			}
		} else if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 125) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 180) {
			// The target is read again here. The cage is skipped if the target is riding
			// something, and otherwise spawns in the target's block.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null
					&& !((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).isPassenger())) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = LostAndFoundModEntities.GHOSTLY_CAGE.get().spawn(_level,
							BlockPos.containing((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX(), (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY(),
									(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ()),
							EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The cage starts with zero velocity.
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			}
		}
		// The counter resets to 0 rather than 1, so each new cycle again reaches stage 20 after
		// twenty targeted calls.
		if ((entity.getPersistentData().getDoubleOr("IA", 0)) == 200) {
			entity.getPersistentData().putDouble("IA", 0);
		}
		// While targeted, this slowdown applies whenever the shard is held: from IA 20 to 29 and
		// from 85 to 124, since the hand is cleared at 30 and 125 before this check.
		if ((LostAndFoundModItems.HEKA_SHARD.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) {
			entity.makeStuckInBlock(Blocks.AIR.defaultBlockState(), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
