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

/**
 * Spawns the first Duat raid wave. Up to three mobs are placed in a ring around (x, y, z): two
 * husks, then one parched.
 */
public class DuatRaid1OnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel level) {
            Random random = new Random();

            int minRadius = 3;  // Minimum distance from center
            int maxRadius = 7;  // Maximum radius drawn (offsets round outward)
            int minMobDistance = 2;  // Minimum blocks between mobs

            List<BlockPos> spawnPositions = new ArrayList<>();

            // Find 3 spawn positions
            for (int i = 0; i < 3; i++) {
                // The wave is centred on the block that holds the controller (x = -3.5 gives -4).
                // Each search is given the positions already picked, which keeps
                // the picks spaced apart.
                BlockPos spawnPos = findSpawnPosition(level, BlockPos.containing(x, y, z),
                        random, minRadius, maxRadius, spawnPositions, minMobDistance);
                // A failed search adds nothing, so the list stays packed. When room is short, the
                // mobs later in the order are the ones dropped.
                if (spawnPos != null) {
                    spawnPositions.add(spawnPos);
                }
            }

            // Spawn mobs at calculated positions using commands
            if (spawnPositions.size() >= 1) {
                summonHusk(level, spawnPositions.get(0));
            }
            if (spawnPositions.size() >= 2) {
                summonHusk(level, spawnPositions.get(1));
            }
            // If only two positions are found, the parched is the mob left out.
            if (spawnPositions.size() >= 3) {
                summonParched(level, spawnPositions.get(2));
            }
        }
    }

    /**
     * Returns the feet block of a random spot that has solid ground below and two empty,
     * fluid-free blocks above. Returns null after 50 failed attempts.
     */
    private static BlockPos findSpawnPosition(ServerLevel level, BlockPos center, Random random,
                                              int minRadius, int maxRadius, List<BlockPos> existingPositions, int minMobDistance) {
        for (int attempt = 0; attempt < 50; attempt++) {
            // Get random position on circle
            double angle = random.nextDouble() * 2 * Math.PI;
            // nextInt needs maxRadius >= minRadius or it throws. Here the radius is 3 to 7
            // inclusive.
            int radius = minRadius + random.nextInt(maxRadius - minRadius + 1);

            // Each offset is rounded away from zero, so the point is never nearer than radius.
            // Radius 3 at 45 degrees gives (3, 3), about 4.2 blocks out.
            int spawnX = center.getX() + (int) Math.copySign(Math.ceil(Math.abs(Math.cos(angle) * radius)), Math.cos(angle));
            int spawnZ = center.getZ() + (int) Math.copySign(Math.ceil(Math.abs(Math.sin(angle) * radius)), Math.sin(angle));

            // Search for ground from (center.y + 8) down to (center.y - 8)
            for (int offsetY = 8; offsetY >= -8; offsetY--) {
                // The scan runs from the top down, so the highest valid surface in the column
                // wins. A roof above a cave is picked over the cave floor.
                int spawnY = center.getY() + offsetY;
                BlockPos groundPos = new BlockPos(spawnX, spawnY, spawnZ);
                BlockPos feetPos = groundPos.above();
                BlockPos headPos = feetPos.above();

                BlockState ground = level.getBlockState(groundPos);

                // Check if ground is solid, space is air, and free of fluid
                if (ground.isSolid() &&
                        level.isEmptyBlock(feetPos) &&
                        level.isEmptyBlock(headPos) &&
                        level.getFluidState(feetPos).isEmpty() &&
                        level.getFluidState(headPos).isEmpty()) {

                    // Check distance from existing mobs
                    boolean tooClose = false;
                    for (BlockPos existing : existingPositions) {
                        // distSqr counts height as well. The strict less-than allows mobs exactly
                        // minMobDistance apart: with 2, an offset of (2,0,0) gives 4 and passes,
                        // but (1,0,1) gives 2 and fails.
                        if (existing.distSqr(feetPos) < (minMobDistance * minMobDistance)) {
                            tooClose = true;
                            break;
                        }
                    }

                    // A spot that is too close does not end the column. The scan keeps going down
                    // it first.
                    if (!tooClose) {
                        return feetPos;
                    }
                }
            }
        }
        return null;
    }

    private static void summonHusk(ServerLevel level, BlockPos pos) {
        // The source sits at the bottom centre of the feet block, so ~ ~ ~ resolves there. Owner
        // permission lets /summon run, and suppressed output keeps feedback out of chat.
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon husk ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1}}}"
        );
    }

    private static void summonParched(ServerLevel level, BlockPos pos) {
        level.getServer().getCommands().performPrefixedCommand(
                new CommandSourceStack(CommandSource.NULL, Vec3.atBottomCenterOf(pos), Vec2.ZERO, level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
                "/summon parched ~ ~ ~ {equipment:{feet:{id:\"lost_and_found:limestone\",count:1},mainhand:{id:\"minecraft:bow\",count:1}}}"
        );
    }
}
