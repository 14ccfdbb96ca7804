/*
 * Spawns a nine-mob wave, the widest ring of the set, around a point on the server. Nine searches
 * run in turn, each looking for a standing spot at a random angle and radius around the centre
 * block and skipping spots too near those already chosen. The chosen spots are then filled in list
 * order by summon commands run at each position. When a search fails, the list is shorter and the
 * lineup is cut from the end.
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

public class DuatRaid4OnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Only a ServerLevel offers the server and its commands; any other accessor leaves the
        // world untouched.
        if (world instanceof ServerLevel level) {
            // Unseeded, so each call places mobs differently.
            Random random = new Random();

            // Radius runs 6 to 14 inclusive, and feet must stay at least 3 blocks apart.
            int minRadius = 6;
            int maxRadius = 14;
            int minMobDistance = 3;

            List<BlockPos> spawnPositions = new ArrayList<>();

            // Nine searches; each one that fails leaves the list one entry shorter.
            for (int i = 0; i < 9; i++) {
                // Centred on the block that holds the controller: x = -3.5 gives -4.
                BlockPos spawnPos = findSpawnPosition(level, BlockPos.containing(x, y, z),
                        random, minRadius, maxRadius, spawnPositions, minMobDistance);
                if (spawnPos != null) {
                    spawnPositions.add(spawnPos);
                }
            }

            // The lineup by index is denizen, jailer, oracle, oracle, denizen, parched, husk,
            // husk, parched. With seven spots found, the last husk and parched are skipped.
            if (spawnPositions.size() >= 1) {
                summonDuatDenizen(level, spawnPositions.get(0));
            }
            if (spawnPositions.size() >= 2) {
                summonDuatJailer(level, spawnPositions.get(1));
            }
            if (spawnPositions.size() >= 3) {
                summonOracle(level, spawnPositions.get(2));
            }
            if (spawnPositions.size() >= 4) {
                summonOracle(level, spawnPositions.get(3));
            }
            if (spawnPositions.size() >= 5) {
                summonDuatDenizen(level, spawnPositions.get(4));
            }
            if (spawnPositions.size() >= 6) {
                summonParched(level, spawnPositions.get(5));
            }
            if (spawnPositions.size() >= 7) {
                summonHusk(level, spawnPositions.get(6));
            }
            if (spawnPositions.size() >= 8) {
                summonHusk(level, spawnPositions.get(7));
            }
            if (spawnPositions.size() >= 9) {
                summonParched(level, spawnPositions.get(8));
            }
        }
    }

    /**
     * Tries up to 100 random columns around center and returns the feet position of the first
     * standable, well-spaced spot, or null when every attempt fails. Within a column the highest
     * valid floor is returned.
     */
    private static BlockPos findSpawnPosition(ServerLevel level, BlockPos center, Random random,
                                              int minRadius, int maxRadius, List<BlockPos> existingPositions, int minMobDistance) {
        for (int attempt = 0; attempt < 100; attempt++) {
            double angle = random.nextDouble() * 2 * Math.PI;
            // nextInt(9) yields 0 to 8, so radius is 6 to 14.
            int radius = minRadius + random.nextInt(maxRadius - minRadius + 1);

            // Rounding away from zero pushes points outward. Radius 6 at 45 degrees gives 4.24,
            // which becomes 5, so the point (5, 5) is about 7.1 blocks out, not below minRadius.
            int spawnX = center.getX() + (int) Math.copySign(Math.ceil(Math.abs(Math.cos(angle) * radius)), Math.cos(angle));
            int spawnZ = center.getZ() + (int) Math.copySign(Math.ceil(Math.abs(Math.sin(angle) * radius)), Math.sin(angle));

            // Ground is looked for from 8 above down to 8 below the centre, so feet end between 7
            // below and 9 above it.
            for (int offsetY = 8; offsetY >= -8; offsetY--) {
                int spawnY = center.getY() + offsetY;
                BlockPos groundPos = new BlockPos(spawnX, spawnY, spawnZ);
                BlockPos feetPos = groundPos.above();
                BlockPos headPos = feetPos.above();

                BlockState ground = level.getBlockState(groundPos);

                // The ground block must be solid, and both blocks above it must be empty and free
                // of fluid so the mob has room to stand.
                if (ground.isSolid() &&
                        level.isEmptyBlock(feetPos) &&
                        level.isEmptyBlock(headPos) &&
                        level.getFluidState(feetPos).isEmpty() &&
                        level.getFluidState(headPos).isEmpty()) {

                    boolean tooClose = false;
                    for (BlockPos existing : existingPositions) {
                        // Compares squared distances with 9: earlier feet at (2, 0, 2) from this
                        // spot give 8 and block it, while (0, 0, 3) gives 9 and allows it.
                        if (existing.distSqr(feetPos) < (minMobDistance * minMobDistance)) {
                            tooClose = true;
                            break;
                        }
                    }

                    // If the spot is too close, lower floors in the same column are still tried
                    // before a new angle is drawn.
                    if (!tooClose) {
                        return feetPos;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The command source sits at the bottom centre of the feet block, so ~ ~ ~ means x + 0.5, y, z
     * + 0.5. It runs at owner level with suppressed output, and the mob gets limestone in its feet
     * slot.
     */
    private static void summonDuatDenizen(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon lost_and_found:duat_denizen ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}"
        );
    }

    /**
     * Same setup as summonDuatDenizen, for the jailer entity.
     */
    private static void summonDuatJailer(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon lost_and_found:duat_jailer ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}"
        );
    }

    /**
     * Same setup as summonDuatDenizen, for the oracle entity.
     */
    private static void summonOracle(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon lost_and_found:oracle ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}"
        );
    }

    /**
     * Besides the limestone, this mob is given a bow in the main hand.
     */
    private static void summonParched(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon parched ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1},mainhand:{id:\"minecraft:bow\",count:1}}}"
        );
    }

    /**
     * Same setup as summonDuatDenizen, for a husk.
     */
    private static void summonHusk(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon husk ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}"
        );
    }
}
