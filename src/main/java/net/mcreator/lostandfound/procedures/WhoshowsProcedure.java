/*
 * Picks the entity a dialogue screen shows. When WhowalkinProcedure names the speaker
 * "Archaeologist", it returns the closest ArchaeologistEntity around (x, y, z). Otherwise it
 * returns the given entity. It returns null if the entity is null or no archaeologist is in range.
 */
package net.mcreator.lostandfound.procedures;

import java.util.Comparator;

import net.mcreator.lostandfound.entity.ArchaeologistEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WhoshowsProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		// The archaeologist's lines show the nearest archaeologist, the others the player.
		if ((WhowalkinProcedure.execute(world, x, y, z, entity)).equals("Archaeologist")) {
			Vec3 _center = new Vec3(x, y, z);
			// inflate(4.5) turns the zero-size box into a 9-block cube; sorting by squared
			// distance makes findFirst the closest one.
			return world.getEntitiesOfClass(ArchaeologistEntity.class, new AABB(_center, _center).inflate(4.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).findFirst().orElse(null);
		}
		return entity;
	}
}
