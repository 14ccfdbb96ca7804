/*
 * Declares deferred registrations for the mod's 24 blocks in the lost_and_found namespace. Each
 * entry pairs a registry name with a function that builds the block from a properties object
 * supplied at registration time. None of the block instances exist until this registry has been
 * registered and the block registration event has run, so each DeferredBlock can be read only
 * after that.
 */
package net.mcreator.lostandfound.init;

import java.util.function.Function;

import net.mcreator.lostandfound.block.BlockOfBronzeBlock;
import net.mcreator.lostandfound.block.BronzeCoreBlock;
import net.mcreator.lostandfound.block.BronzeStatueBlock;
import net.mcreator.lostandfound.block.ChisledLimestoneBlock;
import net.mcreator.lostandfound.block.DuatSpawnersBlock;
import net.mcreator.lostandfound.block.DuatSpawnertBlock;
import net.mcreator.lostandfound.block.EgyptSpawnersBlock;
import net.mcreator.lostandfound.block.EgyptSpawnertBlock;
import net.mcreator.lostandfound.block.LimestoneBlock;
import net.mcreator.lostandfound.block.LimestoneCatStatueBlock;
import net.mcreator.lostandfound.block.LimestonePillarBlock;
import net.mcreator.lostandfound.block.LimestoneSlabBlock;
import net.mcreator.lostandfound.block.LimestoneStairsBlock;
import net.mcreator.lostandfound.block.LimestoneWallBlock;
import net.mcreator.lostandfound.block.PharaohsUrnBlock;
import net.mcreator.lostandfound.block.PolishedLimestoneBlock;
import net.mcreator.lostandfound.block.PolishedLimestoneBrickSlabBlock;
import net.mcreator.lostandfound.block.PolishedLimestoneBrickStairsBlock;
import net.mcreator.lostandfound.block.PolishedLimestoneBrickWallBlock;
import net.mcreator.lostandfound.block.PolishedLimestoneBricksBlock;
import net.mcreator.lostandfound.block.PolishedLimestoneSlabBlock;
import net.mcreator.lostandfound.block.PolishedLimestoneStairsBlock;
import net.mcreator.lostandfound.block.PolishedLimestoneWallBlock;
import net.mcreator.lostandfound.block.SarcophagusBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LostAndFoundModBlocks {
	/**
	 * Every field below resolves through this registry, so it has to be registered before any
	 * holder is read.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("lost_and_found");
	/**
	 * The name becomes the registry path, so "limestone" turns into lost_and_found:limestone.
	 * Registering the same name twice makes DeferredRegister throw.
	 */
	public static final DeferredBlock<Block> LIMESTONE = register("limestone", LimestoneBlock::new);
	public static final DeferredBlock<Block> POLISHED_LIMESTONE = register("polished_limestone", PolishedLimestoneBlock::new);
	public static final DeferredBlock<Block> POLISHED_LIMESTONE_BRICKS = register("polished_limestone_bricks", PolishedLimestoneBricksBlock::new);
	/**
	 * These names are the ids stored in saved worlds and used by models, loot tables and recipes,
	 * so changing a string here leaves data written under the old id without a block.
	 */
	public static final DeferredBlock<Block> CHISLED_LIMESTONE = register("chisled_limestone", ChisledLimestoneBlock::new);
	public static final DeferredBlock<Block> LIMESTONE_PILLAR = register("limestone_pillar", LimestonePillarBlock::new);
	public static final DeferredBlock<Block> LIMESTONE_SLAB = register("limestone_slab", LimestoneSlabBlock::new);
	public static final DeferredBlock<Block> LIMESTONE_STAIRS = register("limestone_stairs", LimestoneStairsBlock::new);
	public static final DeferredBlock<Block> LIMESTONE_WALL = register("limestone_wall", LimestoneWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_LIMESTONE_SLAB = register("polished_limestone_slab", PolishedLimestoneSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_LIMESTONE_STAIRS = register("polished_limestone_stairs", PolishedLimestoneStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_LIMESTONE_WALL = register("polished_limestone_wall", PolishedLimestoneWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_LIMESTONE_BRICK_SLAB = register("polished_limestone_brick_slab", PolishedLimestoneBrickSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_LIMESTONE_BRICK_STAIRS = register("polished_limestone_brick_stairs", PolishedLimestoneBrickStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_LIMESTONE_BRICK_WALL = register("polished_limestone_brick_wall", PolishedLimestoneBrickWallBlock::new);
	/**
	 * The constructor reference is used as a Function from BlockBehaviour.Properties to a block,
	 * so each block class needs a constructor taking a single Properties argument.
	 */
	public static final DeferredBlock<Block> BRONZE_STATUE = register("bronze_statue", BronzeStatueBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_BRONZE = register("block_of_bronze", BlockOfBronzeBlock::new);
	public static final DeferredBlock<Block> BRONZE_CORE = register("bronze_core", BronzeCoreBlock::new);
	/**
	 * LostAndFoundModBlockEntities binds the pharaohs_urn block entity type to this holder, so
	 * that type can be built only after this block exists.
	 */
	public static final DeferredBlock<Block> PHARAOHS_URN = register("pharaohs_urn", PharaohsUrnBlock::new);
	public static final DeferredBlock<Block> LIMESTONE_CAT_STATUE = register("limestone_cat_statue", LimestoneCatStatueBlock::new);
	public static final DeferredBlock<Block> SARCOPHAGUS = register("sarcophagus", SarcophagusBlock::new);
	/**
	 * The four spawner entries differ only in name and class. Each registers as an independent
	 * block, and the code here shows no link between them.
	 */
	public static final DeferredBlock<Block> EGYPT_SPAWNERT = register("egypt_spawnert", EgyptSpawnertBlock::new);
	public static final DeferredBlock<Block> EGYPT_SPAWNERS = register("egypt_spawners", EgyptSpawnersBlock::new);
	public static final DeferredBlock<Block> DUAT_SPAWNERT = register("duat_spawnert", DuatSpawnertBlock::new);
	public static final DeferredBlock<Block> DUAT_SPAWNERS = register("duat_spawners", DuatSpawnersBlock::new);

	/**
	 * registerBlock calls the function with a properties object prepared for this name, and it
	 * returns a typed DeferredBlock so callers keep the concrete block class.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
