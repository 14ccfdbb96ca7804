/*
 * Spawns a seven-mob wave around a point, on the server only. Seven searches each look for a
 * standing spot in a ring around the centre block, and every search is given the spots already
 * found so that mobs stay apart. Each spot found is then filled, in list order, by a summon
 * command run at that spot. Fewer spots mean only the first part of the lineup appears.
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

public class DuatRaid3OnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Without a ServerLevel there is no server to run commands on, so any other accessor makes
        // the call a no-op.
        if (world instanceof ServerLevel level) {
            // Unseeded, so layouts differ from wave to wave.
            Random random = new Random();

            // Radius runs 5 to 10 inclusive; feet must stay at least 3 blocks apart.
            int minRadius = 5;
            int maxRadius = 10;
            int minMobDistance = 3;

            List<BlockPos> spawnPositions = new ArrayList<>();

            // Seven searches; one that finds nothing adds nothing, leaving the list shorter than
            // seven.
            for (int i = 0; i < 7; i++) {
                // Centred on the block that holds the controller: x = -3.5 gives -4.
                BlockPos spawnPos = findSpawnPosition(level, BlockPos.containing(x, y, z),
                        random, minRadius, maxRadius, spawnPositions, minMobDistance);
                if (spawnPos != null) {
                    spawnPositions.add(spawnPos);
                }
            }

            // The lineup by index is denizen, oracle, denizen, parched, husk, husk, parched. With
            // five spots found, the last husk and the last parched are skipped.
            if (spawnPositions.size() >= 1) {
                summonDuatDenizen(level, spawnPositions.get(0));
            }
            if (spawnPositions.size() >= 2) {
                summonOracle(level, spawnPositions.get(1));
            }
            if (spawnPositions.size() >= 3) {
                summonDuatDenizen(level, spawnPositions.get(2));
            }
            if (spawnPositions.size() >= 4) {
                summonParched(level, spawnPositions.get(3));
            }
            if (spawnPositions.size() >= 5) {
                summonHusk(level, spawnPositions.get(4));
            }
            if (spawnPositions.size() >= 6) {
                summonHusk(level, spawnPositions.get(5));
            }
            if (spawnPositions.size() >= 7) {
                summonParched(level, spawnPositions.get(6));
            }
        }
    }

    /**
     * Draws up to 100 random columns around center and returns the feet position above the highest
     * usable floor in the first column that passes every check, or null if none does.
     * existingPositions is only read here; the caller adds the result.
     */
    private static BlockPos findSpawnPosition(ServerLevel level, BlockPos center, Random random,
                                              int minRadius, int maxRadius, List<BlockPos> existingPositions, int minMobDistance) {
        // Each attempt checks up to 17 heights, so one failed search can test up to 1700 ground
        // blocks.
        for (int attempt = 0; attempt < 100; attempt++) {
            double angle = random.nextDouble() * 2 * Math.PI;
            // nextInt(6) gives 0 to 5, so radius is 5 to 10.
            int radius = minRadius + random.nextInt(maxRadius - minRadius + 1);

            // Rounding away from zero grows the offset. Radius 5 at 45 degrees gives 3.54, which
            // becomes 4, so the point (4, 4) is about 5.7 blocks out.
            int spawnX = center.getX() + (int) Math.copySign(Math.ceil(Math.abs(Math.cos(angle) * radius)), Math.cos(angle));
            int spawnZ = center.getZ() + (int) Math.copySign(Math.ceil(Math.abs(Math.sin(angle) * radius)), Math.sin(angle));

            // Scans from 8 above to 8 below the centre block, highest first.
            for (int offsetY = 8; offsetY >= -8; offsetY--) {
                int spawnY = center.getY() + offsetY;
                BlockPos groundPos = new BlockPos(spawnX, spawnY, spawnZ);
                BlockPos feetPos = groundPos.above();
                BlockPos headPos = feetPos.above();

                BlockState ground = level.getBlockState(groundPos);

                // Ground must be solid, and the feet and head blocks above it must be empty and
                // hold no fluid.
                if (ground.isSolid() &&
                        level.isEmptyBlock(feetPos) &&
                        level.isEmptyBlock(headPos) &&
                        level.getFluidState(feetPos).isEmpty() &&
                        level.getFluidState(headPos).isEmpty()) {

                    boolean tooClose = false;
                    for (BlockPos existing : existingPositions) {
                        // Squared distance is compared with 3 * 3 = 9, and Y counts too: an offset
                        // of (2, 0, 2) gives 8 and is too close, while (1, 2, 2) gives exactly 9
                        // and passes.
                        if (existing.distSqr(feetPos) < (minMobDistance * minMobDistance)) {
                            tooClose = true;
                            break;
                        }
                    }

                    // When the spot is too close, the scan keeps going down the same column before
                    // giving up on this angle.
                    if (!tooClose) {
                        return feetPos;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Summons at the bottom centre of the feet block (x + 0.5, y, z + 0.5) from an owner-level
     * source with output suppressed; limestone goes in the feet slot.
     */
    private static void summonDuatDenizen(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon lost_and_found:duat_denizen ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}"
        );
    }

    /**
     * Same as summonDuatDenizen, with a different entity id.
     */
    private static void summonOracle(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon lost_and_found:oracle ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}"
        );
    }

    /**
     * Like the others, plus a bow in the main hand.
     */
    private static void summonParched(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon parched ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1},mainhand:{id:\"minecraft:bow\",count:1}}}"
        );
    }

    /**
     * Same setup as summonDuatDenizen, summoning a husk.
     */
    private static void summonHusk(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon husk ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}"
        );
    }
}
