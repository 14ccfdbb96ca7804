// Stand-in for the game's level: block states in a map, entities in a list, ticked in order
// (host stub, not the real game).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public abstract class Level implements LevelAccessor {
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final List<Entity> entities = new ArrayList<>();
	// Particles sent or added, counted by type (for tests).
	public final Map<ParticleType<?>, Integer> particleCounts = new LinkedHashMap<>();
	public final RandomSource random = RandomSource.create();
	private final boolean clientSide;
	private final DamageSources damageSources = new DamageSources();

	// A client level passes the server level whose blocks and block entities it shows.
	protected Level(boolean clientSide, Level shared) {
		this.clientSide = clientSide;
		this.blocks = shared != null ? shared.blocks : new HashMap<>();
		this.blockEntities = shared != null ? shared.blockEntities : new HashMap<>();
	}

	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	// Places a state; a block entity is made for an
	// entity block and dropped when the block changes.
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock eb) {
				BlockEntity be = eb.newBlockEntity(pos, state);
				if (be != null) {
					be.setLevel(this);
					blockEntities.put(pos, be);
				}
			}
		}
		return true;
	}

	@Override
	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	// Its chunk saved and loaded again: a fresh block entity reads what the old one saved.
	public BlockEntity reloadBlockEntity(BlockPos pos) {
		CompoundTag saved = blockEntities.remove(pos).saveWithoutMetadata();
		BlockEntity be = ((EntityBlock) getBlockState(pos).getBlock()).newBlockEntity(pos, getBlockState(pos));
		be.setLevel(this);
		be.loadWithComponents(new ValueInput(saved));
		blockEntities.put(pos, be);
		return be;
	}

	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) {
		return cap.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
	}

	// The entities this level holds (a client level overrides this to show its own player).
	public List<Entity> entityList() {
		return entities;
	}

	public Entity getEntity(int id) {
		for (Entity e : entityList())
			if (e.getId() == id)
				return e;
		return null;
	}

	public boolean addFreshEntity(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entityList()))
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public List<? extends Player> players() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entityList())
			if (e instanceof Player p && !p.isRemoved())
				out.add(p);
		return out;
	}

	// One tick: each live entity gets EntityTickEvent.Pre
	// (cancel skips it) then tick(); removed ones leave.
	public void tick() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved())
				continue;
			if (!NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(e)).isCanceled())
				e.tick();
		}
		entities.removeIf(Entity::isRemoved);
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().holderOrThrow(key);
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particleCounts.merge(particle.getType(), 1, Integer::sum);
	}
}
