/*
 * Supplies the second dialogue line for the same "text" step and limestone test used by the first
 * textbox procedure, with no side effects.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArchTextboxsecondProcedure {
	/**
	 * Step 1 on both grounds and steps without a second line, such as 4 and 5 on limestone, return
	 * a single space, so every result except the null-entity case is non-empty.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("minecraft:limestones")))) {
			if (entity.getPersistentData().getDoubleOr("text", 0) <= 0) {
				return "this place!";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 1) {
				return " ";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 2) {
				return "this ruin, but something has gone terribly wrong.";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 3) {
				return "treasure and got surprised when the tomb wasn't";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 6) {
				return " sarcophagus, and I'll reward you.";
			}
		}
		// Covers steps 0, 1, 2, 6, 7 and 8 off limestone; the step 7 line " itself up!" completes
		// the first line "History isn't going to dig".
		if (!world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("minecraft:limestones")))) {
			if (entity.getPersistentData().getDoubleOr("text", 0) <= 0) {
				return "ruins by chance?";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 1) {
				return " ";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 2) {
				return "and buried tablet has a story to tell.";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 6) {
				return "identify artifacts, provide important items, and ";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 7) {
				return " itself up!";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 8) {
				return "identifying.*";
			}
		}
		return " ";
	}
}
