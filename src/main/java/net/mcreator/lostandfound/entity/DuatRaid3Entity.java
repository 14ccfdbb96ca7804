package net.mcreator.lostandfound.entity;

import net.mcreator.lostandfound.init.LostAndFoundModEntities;
import net.mcreator.lostandfound.procedures.DuatRaid3OnInitialEntitySpawnProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Controller of Duat raid wave 3 (entity-type tag minecraft:duat_raid_controler).
 * Each wave mob that dies deals 50 to it, so its health is 50 per mob of the
 * wave; when the wave is beaten it dies and raid 4 begins where it stood.
 */
public class DuatRaid3Entity extends PathfinderMob {
	public DuatRaid3Entity(EntityType<DuatRaid3Entity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DuatRaid3OnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The beaten controller leaves at once, so the next wave's controller is the nearest one.
		if (this.level() instanceof ServerLevel _level) {
			LostAndFoundModEntities.DUAT_RAID_4.get().spawn(_level, this.blockPosition(), EntitySpawnReason.EVENT);
			this.discard();
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 350).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
