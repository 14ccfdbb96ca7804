// Stand-in for the game's command dispatcher: only /summon <id> [x y z] [snbt] is understood
// (host stub, not the real game).
package net.minecraft.commands;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] a = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+", 6);
		if (!a[0].equals("summon") || a.length < 2) {
			source.sendFailure(Component.literal("Unknown command: " + command));
			return;
		}
		summon(source, a);
	}

	private static void summon(CommandSourceStack source, String[] a) {
		Identifier id = a[1].contains(":") ? Identifier.parse(a[1]) : Identifier.withDefaultNamespace(a[1]);
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id);
		ServerLevel level = source.getLevel();
		if (type == null || level == null) {
			source.sendFailure(Component.literal("Unable to summon " + id));
			return;
		}
		Vec3 base = source.getPosition();
		boolean pos = a.length >= 5;
		double x = pos ? coord(a[2], base.x) : base.x, y = pos ? coord(a[3], base.y) : base.y, z = pos ? coord(a[4], base.z) : base.z;
		CompoundTag nbt = a.length == 6 ? TagParser.parseCompoundFully(a[5]) : new CompoundTag();
		Entity e = type.create(level, EntitySpawnReason.COMMAND);
		if (e == null) {
			source.sendFailure(Component.literal("Unable to summon " + id));
			return;
		}
		e.setPos(x, y, z);
		// Only the equipment compound of the SNBT is applied, while the game loads every tag into
		// the new entity.
		CompoundTag equipment = nbt.getCompoundOrEmpty("equipment");
		if (e instanceof LivingEntity living)
			for (String slot : equipment.keySet())
				living.setItemSlot(EquipmentSlot.valueOf(slot.toUpperCase(java.util.Locale.ROOT)), ItemStack.parse(equipment.getCompoundOrEmpty(slot)));
		if (e instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(BlockPos.containing(x, y, z)), EntitySpawnReason.COMMAND, null);
		level.addFreshEntity(e);
	}

	/**
	 * Handles plain and ~ offsets only; the game also takes ^ local coordinates and centres whole
	 * x and z values on the block.
	 */
	private static double coord(String s, double base) {
		if (s.startsWith("~"))
			return base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0);
		return Double.parseDouble(s);
	}
}
