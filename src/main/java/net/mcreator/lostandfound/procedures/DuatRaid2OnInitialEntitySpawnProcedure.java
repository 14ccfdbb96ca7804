/*
 * Spawns a five-mob wave around a point, on the server only. Up to five standing spots are picked
 * one after another in a ring around the centre block, and each spot found is then filled by
 * running a summon command there. The list of picked spots both collects the results and is handed
 * back into every later search, so new picks keep their distance from earlier ones. If fewer spots
 * turn up, only the first entries of the mob lineup are summoned.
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

public class DuatRaid2OnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Only a ServerLevel gives access to the server and its command dispatcher; with any other
        // accessor the call does nothing.
        if (world instanceof ServerLevel level) {
            // Unseeded, so each wave gets its own layout.
            Random random = new Random();

            // Radius is drawn from 4 to 9 inclusive, and two mobs' feet must be at least 3 blocks
            // apart.
            int minRadius = 4;
            int maxRadius = 9;
            int minMobDistance = 3;

            List<BlockPos> spawnPositions = new ArrayList<>();

            // Five separate searches; a failed one adds nothing, so the list can end with fewer
            // than five spots.
            for (int i = 0; i < 5; i++) {
                // Centred on the block that holds the controller: x = -3.5 gives -4.
                BlockPos spawnPos = findSpawnPosition(level, BlockPos.containing(x, y, z),
                        random, minRadius, maxRadius, spawnPositions, minMobDistance);
                if (spawnPos != null) {
                    spawnPositions.add(spawnPos);
                }
            }

            // Mobs are matched to spots by list index, so a shortfall drops the end of the lineup:
            // with three spots found, both husks are skipped.
            if (spawnPositions.size() >= 1) {
                summonParched(level, spawnPositions.get(0));
            }
            if (spawnPositions.size() >= 2) {
                summonDuatDenizen(level, spawnPositions.get(1));
            }
            if (spawnPositions.size() >= 3) {
                summonParched(level, spawnPositions.get(2));
            }
            if (spawnPositions.size() >= 4) {
                summonHusk(level, spawnPositions.get(3));
            }
            if (spawnPositions.size() >= 5) {
                summonHusk(level, spawnPositions.get(4));
            }
        }
    }

    /**
     * Tries up to 100 random columns around center and returns the feet position of the first
     * standable spot far enough from existingPositions, or null when every attempt fails. Each
     * column is scanned top-down, so the highest valid floor in it wins.
     */
    private static BlockPos findSpawnPosition(ServerLevel level, BlockPos center, Random random,
                                              int minRadius, int maxRadius, List<BlockPos> existingPositions, int minMobDistance) {
        for (int attempt = 0; attempt < 100; attempt++) {
            double angle = random.nextDouble() * 2 * Math.PI;
            // nextInt(6) yields 0 to 5, giving a radius of 4 to 9.
            int radius = minRadius + random.nextInt(maxRadius - minRadius + 1);

            // Rounding each offset away from zero keeps the point at least radius out. Radius 4 at
            // 45 degrees lands at (3, 3), about 4.2 blocks out.
            int spawnX = center.getX() + (int) Math.copySign(Math.ceil(Math.abs(Math.cos(angle) * radius)), Math.cos(angle));
            int spawnZ = center.getZ() + (int) Math.copySign(Math.ceil(Math.abs(Math.sin(angle) * radius)), Math.sin(angle));

            // Ground is tested from 8 above to 8 below the centre, so the returned feet block lies
            // between 7 below and 9 above it.
            for (int offsetY = 8; offsetY >= -8; offsetY--) {
                int spawnY = center.getY() + offsetY;
                BlockPos groundPos = new BlockPos(spawnX, spawnY, spawnZ);
                BlockPos feetPos = groundPos.above();
                BlockPos headPos = feetPos.above();

                BlockState ground = level.getBlockState(groundPos);

                // A spot needs solid ground plus empty, fluid-free feet and head blocks above it.
                if (ground.isSolid() &&
                        level.isEmptyBlock(feetPos) &&
                        level.isEmptyBlock(headPos) &&
                        level.getFluidState(feetPos).isEmpty() &&
                        level.getFluidState(headPos).isEmpty()) {

                    boolean tooClose = false;
                    for (BlockPos existing : existingPositions) {
                        // distSqr gives the squared distance, so the limit is squared too: an
                        // earlier spot 2 blocks over on both X and Z gives 8, below 9, and is
                        // rejected, while 3 blocks along one axis gives 9 and passes.
                        if (existing.distSqr(feetPos) < (minMobDistance * minMobDistance)) {
                            tooClose = true;
                            break;
                        }
                    }

                    // A too-close hit does not end the column; lower floors in the same column are
                    // still tried before a new angle is drawn.
                    if (!tooClose) {
                        return feetPos;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The source sits at the block's bottom centre, so ~ ~ ~ resolves to x + 0.5, y, z + 0.5;
     * owner level lets the command run, and suppressed output keeps its feedback quiet. This mob
     * also gets a bow in the main hand.
     */
    private static void summonParched(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon parched ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1},mainhand:{id:\"minecraft:bow\",count:1}}}"
        );
    }

    /**
     * Same source setup as summonParched, with limestone on the feet only.
     */
    private static void summonDuatDenizen(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon lost_and_found:duat_denizen ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}"
        );
    }

    /**
     * Same as summonDuatDenizen, for a husk.
     */
    private static void summonHusk(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon husk ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}"
        );
    }
}
