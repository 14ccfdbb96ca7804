/*
 * Supplies a third dialogue line in only two cases: step 3 on limestone-tagged ground and step 6
 * on any other ground, reading the same persistent "text" step as the other textbox procedures.
 */
package net.mcreator.lostandfound.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArchTextboxthirdProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("minecraft:limestones")))
				&& entity.getPersistentData().getDoubleOr("text", 0) == 3) {
			return "empty?";
		} else if (!world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("minecraft:limestones")))
				&& entity.getPersistentData().getDoubleOr("text", 0) == 6) {
			return "perhaps uncover where the next ruin lies.";
		}
		// Every other step and ground combination returns a single space.
		return " ";
	}
}
