/*
 * Picks a name string from the entity's persistent "text" value, alternating between the fixed
 * label "Archaeologist" and the entity's display name. Which of two mappings applies depends on
 * two tests: whether the entity is a server player with the lost_and_found:found_you advancement,
 * or whether the block below is tagged minecraft:limestones. Values that neither mapping covers
 * return a fallback line.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WhowalkinProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		if (((entity instanceof ServerPlayer _plr2 && _plr2.level() instanceof ServerLevel _serverLevel2 ? _plr2.getAdvancements().getOrStartProgress(_serverLevel2.getServer().getAdvancements().get(Identifier.parse("lost_and_found:found_you"))).isDone() : false)
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("minecraft:limestones"))))
				|| ((entity instanceof ServerPlayer _plr5 && _plr5.level() instanceof ServerLevel _serverLevel5 ? _plr5.getAdvancements().getOrStartProgress(_serverLevel5.getServer().getAdvancements().get(Identifier.parse("lost_and_found:found_you"))).isDone() : false))) {
			// This branch is taken when the advancement is done or limestone lies below, and for
			// entities that are not server players only the block test can pass. Here 0 or less
			// and 2, 4, 6 give the label, while 1, 3, 5, 7 give the display name.
			if (entity.getPersistentData().getDoubleOr("text", 0.0) <= 0) {
				return "Archaeologist";
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 1) {
				return entity.getDisplayName().getString();
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 2) {
				return "Archaeologist";
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 3) {
				return entity.getDisplayName().getString();
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 4) {
				return "Archaeologist";
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 5) {
				return entity.getDisplayName().getString();
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 6) {
				return "Archaeologist";
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 7) {
				return entity.getDisplayName().getString();
			}
		}
		// This condition is the exact complement of the first. Its mapping matches the first
		// except that 7 gives the label and 8 gives the display name.
		if (!(entity instanceof ServerPlayer _plr43 && _plr43.level() instanceof ServerLevel _serverLevel43 ? _plr43.getAdvancements().getOrStartProgress(_serverLevel43.getServer().getAdvancements().get(Identifier.parse("lost_and_found:found_you"))).isDone() : false)
				&& !world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("minecraft:limestones")))) {
			if (entity.getPersistentData().getDoubleOr("text", 0.0) <= 0) {
				return "Archaeologist";
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 1) {
				return entity.getDisplayName().getString();
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 2) {
				return "Archaeologist";
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 3) {
				return entity.getDisplayName().getString();
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 4) {
				return "Archaeologist";
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 5) {
				return entity.getDisplayName().getString();
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 6) {
				return "Archaeologist";
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 7) {
				return "Archaeologist";
			} else if (entity.getPersistentData().getDoubleOr("text", 0.0) == 8) {
				return entity.getDisplayName().getString();
			}
		}
		// This is reached by fractional values such as 1.5, by values above 8, and by 8 when the
		// first branch applied.
		return "If your seeing this Mossbeard on top!";
	}
}
