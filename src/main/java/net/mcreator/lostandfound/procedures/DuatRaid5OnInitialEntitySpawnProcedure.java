/*
 * Spawns a raid of up to fifteen mobs around a point. execute calls findSpawnPosition fifteen
 * times, passing the growing list of found spots so each new spot keeps its distance from them. It
 * then runs one /summon command per found index through summon. All spots are chosen before any
 * mob is summoned, so the search sees only terrain, and every mob gets a limestone item in its
 * feet slot.
 */
package net.mcreator.lostandfound.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DuatRaid5OnInitialEntitySpawnProcedure {
	/**
	 * Spawns up to 15 mobs on a ring of radius 8 to 16 around the given point, each at least 3
	 * blocks from the others. It does nothing outside a server level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Random random = new Random();
			int minRadius = 8;
			int maxRadius = 16;
			int minMobDistance = 3;
			List<BlockPos> spawnPositions = new ArrayList<>();
			// Find valid positions in a circular ring
			for (int i = 0; i < 15; i++) {
				// The origin is floored to its block. A null result means all 200 tries failed;
				// that slot is skipped, so the list can end with fewer than 15 spots.
				BlockPos spawnPos = findSpawnPosition(_level, BlockPos.containing(x, y, z), random, minRadius, maxRadius, spawnPositions, minMobDistance);
				if (spawnPos != null) {
					spawnPositions.add(spawnPos);
				}
			}
			// Spawn mobs at found positions
			if (spawnPositions.size() >= 1) {
				summonDuatDenizen(_level, spawnPositions.get(0));
			}
			if (spawnPositions.size() >= 2) {
				summonDuatDenizen(_level, spawnPositions.get(1));
			}
			if (spawnPositions.size() >= 3) {
				summonDuatDenizen(_level, spawnPositions.get(2));
			}
			if (spawnPositions.size() >= 4) {
				summonDuatSentinel(_level, spawnPositions.get(3));
			}
			if (spawnPositions.size() >= 5) {
				summonDuatJailer(_level, spawnPositions.get(4));
			}
			if (spawnPositions.size() >= 6) {
				summonDuatJailer(_level, spawnPositions.get(5));
			}
			if (spawnPositions.size() >= 7) {
				summonOracle(_level, spawnPositions.get(6));
			}
			if (spawnPositions.size() >= 8) {
				summonOracle(_level, spawnPositions.get(7));
			}
			if (spawnPositions.size() >= 9) {
				summonDuatDenizen(_level, spawnPositions.get(8));
			}
			if (spawnPositions.size() >= 10) {
				summonParched(_level, spawnPositions.get(9));
			}
			if (spawnPositions.size() >= 11) {
				summonHusk(_level, spawnPositions.get(10));
			}
			if (spawnPositions.size() >= 12) {
				summonHusk(_level, spawnPositions.get(11));
			}
			if (spawnPositions.size() >= 13) {
				summonHusk(_level, spawnPositions.get(12));
			}
			if (spawnPositions.size() >= 14) {
				summonParched(_level, spawnPositions.get(13));
			}
			if (spawnPositions.size() >= 15) {
				summonParched(_level, spawnPositions.get(14));
			}
		}
	}

	/**
	 * Makes up to 200 random tries and returns null if all fail. The radius includes both ends: 8
	 * + nextInt(9) gives 8..16. Each offset is rounded away from zero, so the real distance is
	 * never shorter and can come out slightly longer.
	 */
	private static BlockPos findSpawnPosition(ServerLevel world, BlockPos origin, Random random, int minRadius, int maxRadius, List<BlockPos> existingSpawns, int minMobDistance) {
		int maxAttempts = 200;
		for (int attempt = 0; attempt < maxAttempts; attempt++) {
			double angle = random.nextDouble() * 2 * Math.PI;
			int radius = minRadius + random.nextInt(maxRadius - minRadius + 1);
			// Example: radius 8 at 45 degrees gives 8 * 0.707 = 5.66 on each axis, ceiled to 6, so
			// the spot lies sqrt(72) = 8.49 blocks out.
			int xCoord = origin.getX() + (int) Math.copySign(Math.ceil(Math.abs(radius * Math.cos(angle))), Math.cos(angle));
			int zCoord = origin.getZ() + (int) Math.copySign(Math.ceil(Math.abs(radius * Math.sin(angle))), Math.sin(angle));
			// The scan goes from 8 above the origin down to 8 below, so the highest spot that fits
			// in the column is tried first. If that spot is too close to an earlier one, lower
			// spots in the same column are still tried before a new angle is drawn.
			for (int yCoord = 8; yCoord >= -8; yCoord--) {
				int currentY = origin.getY() + yCoord;
				BlockPos groundPos = new BlockPos(xCoord, currentY, zCoord);
				BlockPos feetPos = groundPos.above();
				BlockPos headPos = feetPos.above();
				BlockState groundBlock = world.getBlockState(groundPos);
				// The check needs solid ground with two fluid-free air blocks above it, one for
				// feet and one for head.
				if (groundBlock.isSolid() && world.isEmptyBlock(feetPos) && world.isEmptyBlock(headPos) && world.getFluidState(feetPos).isEmpty() && world.getFluidState(headPos).isEmpty()) {
					boolean validPosition = true;
					for (BlockPos existingPos : existingSpawns) {
						// Squared distance is compared with 3 * 3 = 9, so spots exactly 3 apart
						// pass.
						if (existingPos.distSqr(feetPos) < (minMobDistance * minMobDistance)) {
							validPosition = false;
							break;
						}
					}
					if (validPosition) {
						return feetPos;
					}
				}
			}
		}
		return null;
	}

	/**
	 * The summon helpers differ only in their command text; parched also get a bow in the main
	 * hand.
	 */
	private static void summonDuatDenizen(ServerLevel world, BlockPos pos) {
		String command = "/summon lost_and_found:duat_denizen ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}";
		summon(world, pos, command);
	}

	private static void summonDuatSentinel(ServerLevel world, BlockPos pos) {
		String command = "/summon lost_and_found:duat_sentinel ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}";
		summon(world, pos, command);
	}

	private static void summonDuatJailer(ServerLevel world, BlockPos pos) {
		String command = "/summon lost_and_found:duat_jailer ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}";
		summon(world, pos, command);
	}

	private static void summonOracle(ServerLevel world, BlockPos pos) {
		String command = "/summon lost_and_found:oracle ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}";
		summon(world, pos, command);
	}

	private static void summonParched(ServerLevel world, BlockPos pos) {
		String command = "/summon parched ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1},mainhand:{id:\"minecraft:bow\",count:1}}}";
		summon(world, pos, command);
	}

	private static void summonHusk(ServerLevel world, BlockPos pos) {
		String command = "/summon husk ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}";
		summon(world, pos, command);
	}

	private static void summon(ServerLevel world, BlockPos pos, String command) {
		// The source sits at the bottom centre of pos, so ~ ~ ~ resolves there. The OWNER
		// permission level lets /summon run, and output is suppressed. The prefixed form accepts
		// the leading slash.
		world.getServer().getCommands().performPrefixedCommand(
				new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, world, LevelBasedPermissionSet.OWNER, "", Component.literal(""), world.getServer(), null).withSuppressedOutput(), command);
	}
}
