package net.mcreator.lostandfound.entity;

import net.mcreator.lostandfound.procedures.DuatRaid5OnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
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
 * Controller of Duat raid wave 5 (entity-type tag minecraft:duat_raid_controler). Each wave
 * mob that dies deals 50 to it, so its health is 50 per mob of the wave; it is the last wave.
 */
public class DuatRaid5Entity extends PathfinderMob {
	public DuatRaid5Entity(EntityType<DuatRaid5Entity> type, Level world) {
		super(type, world);
		setPersistenceRequired();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DuatRaid5OnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 750).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}
}
