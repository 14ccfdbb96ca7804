// Stand-in for the game's level view used by procedures (host stub, not the real game).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

/**
 * Six methods only, while the game's interface has many more through its parent interfaces.
 */
public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean isEmptyBlock(BlockPos pos);

	FluidState getFluidState(BlockPos pos);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	RandomSource getRandom();
}
