/*
 * Declares every item of the lost_and_found namespace as a deferred entry on one shared item
 * register, so no Item object is built until that register is processed during NeoForge's registry
 * phase. Each field uses one of two helpers: register pairs an explicit id with a factory that
 * receives Item.Properties, while block takes the id from an already declared block holder and
 * wraps that block in a BlockItem. Static fields initialize top to bottom, so REGISTRY must be
 * assigned before the first helper call, and every referenced block or entity holder must exist
 * when this class loads, though each is only resolved later inside a factory.
 */
package net.mcreator.lostandfound.init;

import java.util.function.Function;

import net.mcreator.lostandfound.item.AncientScarabItem;
import net.mcreator.lostandfound.item.AnkhItem;
import net.mcreator.lostandfound.item.ArchaeologistSpawnEggItem;
import net.mcreator.lostandfound.item.BronzeAxeItem;
import net.mcreator.lostandfound.item.BronzeChestUpgradeItem;
import net.mcreator.lostandfound.item.BronzeChiselItem;
import net.mcreator.lostandfound.item.BronzeCogItem;
import net.mcreator.lostandfound.item.BronzeHoeItem;
import net.mcreator.lostandfound.item.BronzeIngotItem;
import net.mcreator.lostandfound.item.BronzePickaxeItem;
import net.mcreator.lostandfound.item.BronzeScrapItem;
import net.mcreator.lostandfound.item.BronzeShovelItem;
import net.mcreator.lostandfound.item.BronzeSwordItem;
import net.mcreator.lostandfound.item.BronzeUpgradeItem;
import net.mcreator.lostandfound.item.BronzeeItem;
import net.mcreator.lostandfound.item.CarnelianChiselItem;
import net.mcreator.lostandfound.item.CarnelianGemItem;
import net.mcreator.lostandfound.item.CarnelianPendantItem;
import net.mcreator.lostandfound.item.CarnelianRingItem;
import net.mcreator.lostandfound.item.CarnelianSaberItem;
import net.mcreator.lostandfound.item.DuatDenizenSpawnEggItem;
import net.mcreator.lostandfound.item.DuatDustItem;
import net.mcreator.lostandfound.item.DuatJailerSpawnEggItem;
import net.mcreator.lostandfound.item.DuatScribeItem;
import net.mcreator.lostandfound.item.DuatSentinelSpawnEggItem;
import net.mcreator.lostandfound.item.DuneChargeItem;
import net.mcreator.lostandfound.item.DuneRodItem;
import net.mcreator.lostandfound.item.DuneStaffItem;
import net.mcreator.lostandfound.item.EdItem;
import net.mcreator.lostandfound.item.ElectrumChiselItem;
import net.mcreator.lostandfound.item.ElectrumIngotItem;
import net.mcreator.lostandfound.item.ElectrumItem;
import net.mcreator.lostandfound.item.ElectrumScrapItem;
import net.mcreator.lostandfound.item.ElectrumSlasherItem;
import net.mcreator.lostandfound.item.ElectrumsAxeItem;
import net.mcreator.lostandfound.item.ElectrumsHoeItem;
import net.mcreator.lostandfound.item.ElectrumsPickaxeItem;
import net.mcreator.lostandfound.item.ElectrumsShovelItem;
import net.mcreator.lostandfound.item.ElectrumsSwordItem;
import net.mcreator.lostandfound.item.HekaAppleItem;
import net.mcreator.lostandfound.item.HekaBraceletItem;
import net.mcreator.lostandfound.item.HekaGrimoireItem;
import net.mcreator.lostandfound.item.HekaReaverItem;
import net.mcreator.lostandfound.item.HekaShardItem;
import net.mcreator.lostandfound.item.HekaSwordItem;
import net.mcreator.lostandfound.item.HekaWandItem;
import net.mcreator.lostandfound.item.LimestoneChunkItem;
import net.mcreator.lostandfound.item.LimestoneGreatbladeItem;
import net.mcreator.lostandfound.item.LimestoneHammerItem;
import net.mcreator.lostandfound.item.LimestonechiselItem;
import net.mcreator.lostandfound.item.NajaPendantItem;
import net.mcreator.lostandfound.item.NajaScaleItem;
import net.mcreator.lostandfound.item.NajaShieldItem;
import net.mcreator.lostandfound.item.NajaSpawnEggItem;
import net.mcreator.lostandfound.item.OracleMaskItem;
import net.mcreator.lostandfound.item.OracleSpawnEggsItem;
import net.mcreator.lostandfound.item.ScaroalShardItem;
import net.mcreator.lostandfound.item.ScoalasterItem;
import net.mcreator.lostandfound.item.SentinelsMaskItem;
import net.mcreator.lostandfound.item.SunDiscItem;
import net.mcreator.lostandfound.item.TestItem;
import net.mcreator.lostandfound.item.TwisteryItem;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static, final state filled in during class initialization; each DeferredItem only
 * resolves to its item after the register has been processed, so game code should call get() on
 * these fields at play time rather than in other static initializers.
 */
public class LostAndFoundModItems {
	/**
	 * The string here is the namespace half of every id registered below, so for example the field
	 * BRONZE_INGOT ends up as the item lost_and_found:bronze_ingot; changing it changes every item
	 * id and breaks existing worlds and data files that refer to them.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("lost_and_found");
	/**
	 * Block items take their id from the block holder rather than from a literal, so each one
	 * shares its block's path and the item and block stay paired by id. Renaming a block in the
	 * block class therefore renames its item too.
	 */
	public static final DeferredItem<Item> LIMESTONE = block(LostAndFoundModBlocks.LIMESTONE);
	public static final DeferredItem<Item> POLISHED_LIMESTONE = block(LostAndFoundModBlocks.POLISHED_LIMESTONE);
	public static final DeferredItem<Item> POLISHED_LIMESTONE_BRICKS = block(LostAndFoundModBlocks.POLISHED_LIMESTONE_BRICKS);
	public static final DeferredItem<Item> CHISLED_LIMESTONE = block(LostAndFoundModBlocks.CHISLED_LIMESTONE);
	public static final DeferredItem<Item> LIMESTONE_PILLAR = block(LostAndFoundModBlocks.LIMESTONE_PILLAR);
	public static final DeferredItem<Item> LIMESTONE_SLAB = block(LostAndFoundModBlocks.LIMESTONE_SLAB);
	public static final DeferredItem<Item> LIMESTONE_STAIRS = block(LostAndFoundModBlocks.LIMESTONE_STAIRS);
	public static final DeferredItem<Item> LIMESTONE_WALL = block(LostAndFoundModBlocks.LIMESTONE_WALL);
	public static final DeferredItem<Item> POLISHED_LIMESTONE_SLAB = block(LostAndFoundModBlocks.POLISHED_LIMESTONE_SLAB);
	public static final DeferredItem<Item> POLISHED_LIMESTONE_STAIRS = block(LostAndFoundModBlocks.POLISHED_LIMESTONE_STAIRS);
	public static final DeferredItem<Item> POLISHED_LIMESTONE_WALL = block(LostAndFoundModBlocks.POLISHED_LIMESTONE_WALL);
	public static final DeferredItem<Item> POLISHED_LIMESTONE_BRICK_SLAB = block(LostAndFoundModBlocks.POLISHED_LIMESTONE_BRICK_SLAB);
	public static final DeferredItem<Item> POLISHED_LIMESTONE_BRICK_STAIRS = block(LostAndFoundModBlocks.POLISHED_LIMESTONE_BRICK_STAIRS);
	public static final DeferredItem<Item> POLISHED_LIMESTONE_BRICK_WALL = block(LostAndFoundModBlocks.POLISHED_LIMESTONE_BRICK_WALL);
	/**
	 * Each method reference here must match Function<Item.Properties, ? extends Item>, so every
	 * item class needs a constructor that takes Item.Properties; the class is handed a fresh
	 * properties object and adds its own settings to it.
	 */
	public static final DeferredItem<Item> BRONZE_INGOT = register("bronze_ingot", BronzeIngotItem::new);
	public static final DeferredItem<Item> BRONZE_PICKAXE = register("bronze_pickaxe", BronzePickaxeItem::new);
	public static final DeferredItem<Item> BRONZE_AXE = register("bronze_axe", BronzeAxeItem::new);
	public static final DeferredItem<Item> BRONZE_SWORD = register("bronze_sword", BronzeSwordItem::new);
	public static final DeferredItem<Item> BRONZE_SHOVEL = register("bronze_shovel", BronzeShovelItem::new);
	public static final DeferredItem<Item> BRONZE_HOE = register("bronze_hoe", BronzeHoeItem::new);
	public static final DeferredItem<Item> BRONZE_UPGRADE = register("bronze_upgrade", BronzeUpgradeItem::new);
	/**
	 * The entity type is read inside the factory lambda, not in the field initializer, because the
	 * factory only runs when items are registered. Calling get() at class load would happen before
	 * the entity holder is bound. This line still relies on the entity type being registered
	 * before items are built.
	 */
	public static final DeferredItem<Item> BRONZE_GOLEM_SPAWN_EGG = register("bronze_golem_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(LostAndFoundModEntities.BRONZE_GOLEM.get())));
	public static final DeferredItem<Item> BRONZE_STATUE = block(LostAndFoundModBlocks.BRONZE_STATUE);
	public static final DeferredItem<Item> LIMESTONECHISEL = register("limestonechisel", LimestonechiselItem::new);
	public static final DeferredItem<Item> BRONZE_SCRAP = register("bronze_scrap", BronzeScrapItem::new);
	public static final DeferredItem<Item> BRONZE_CHISEL = register("bronze_chisel", BronzeChiselItem::new);
	public static final DeferredItem<Item> CARNELIAN_GEM = register("carnelian_gem", CarnelianGemItem::new);
	public static final DeferredItem<Item> BRONZE_CHEST_UPGRADE = register("bronze_chest_upgrade", BronzeChestUpgradeItem::new);
	public static final DeferredItem<Item> CARNELIAN_CHISEL = register("carnelian_chisel", CarnelianChiselItem::new);
	public static final DeferredItem<Item> CARNELIAN_SABER = register("carnelian_saber", CarnelianSaberItem::new);
	/**
	 * The four armor pieces come from four nested classes of one outer item class, and each is
	 * registered under its own id with the same prefix. A new piece needs both a nested class and
	 * a line here.
	 */
	public static final DeferredItem<Item> BRONZEE_HELMET = register("bronzee_helmet", BronzeeItem.Helmet::new);
	public static final DeferredItem<Item> BRONZEE_CHESTPLATE = register("bronzee_chestplate", BronzeeItem.Chestplate::new);
	public static final DeferredItem<Item> BRONZEE_LEGGINGS = register("bronzee_leggings", BronzeeItem.Leggings::new);
	public static final DeferredItem<Item> BRONZEE_BOOTS = register("bronzee_boots", BronzeeItem.Boots::new);
	public static final DeferredItem<Item> CARNELIAN_RING = register("carnelian_ring", CarnelianRingItem::new);
	/**
	 * Same deferred pattern as the egg above: the entity lookup happens only when the factory
	 * runs, so the order of fields in this class does not matter for the entity reference.
	 */
	public static final DeferredItem<Item> DUNE_SPAWN_EGG = register("dune_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(LostAndFoundModEntities.DUNE.get())));
	public static final DeferredItem<Item> DUNE_ROD = register("dune_rod", DuneRodItem::new);
	public static final DeferredItem<Item> BRONZE_COG = register("bronze_cog", BronzeCogItem::new);
	public static final DeferredItem<Item> BLOCK_OF_BRONZE = block(LostAndFoundModBlocks.BLOCK_OF_BRONZE);
	public static final DeferredItem<Item> BRONZE_CORE = block(LostAndFoundModBlocks.BRONZE_CORE);
	public static final DeferredItem<Item> DUNE_CHARGE = register("dune_charge", DuneChargeItem::new);
	public static final DeferredItem<Item> CARNELIAN_PENDANT = register("carnelian_pendant", CarnelianPendantItem::new);
	public static final DeferredItem<Item> DUNE_STAFF = register("dune_staff", DuneStaffItem::new);
	public static final DeferredItem<Item> TEST = register("test", TestItem::new);
	public static final DeferredItem<Item> SCAROAL_SPAWN_EGG = register("scaroal_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(LostAndFoundModEntities.SCAROAL.get())));
	public static final DeferredItem<Item> SCOALASTER = register("scoalaster", ScoalasterItem::new);
	public static final DeferredItem<Item> ORACLE_SPAWN_EGG = register("oracle_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(LostAndFoundModEntities.ORACLE.get())));
	public static final DeferredItem<Item> SCAROAL_SHARD = register("scaroal_shard", ScaroalShardItem::new);
	public static final DeferredItem<Item> ORACLE_SPAWN_EGGS = register("oracle_spawn_eggs", OracleSpawnEggsItem::new);
	public static final DeferredItem<Item> NAJA_SCALE = register("naja_scale", NajaScaleItem::new);
	public static final DeferredItem<Item> NAJA_SHIELD = register("naja_shield", NajaShieldItem::new);
	public static final DeferredItem<Item> HEKA_SHARD = register("heka_shard", HekaShardItem::new);
	public static final DeferredItem<Item> HEKA_GRIMOIRE = register("heka_grimoire", HekaGrimoireItem::new);
	public static final DeferredItem<Item> HEKA_WAND = register("heka_wand", HekaWandItem::new);
	public static final DeferredItem<Item> HEKA_SWORD = register("heka_sword", HekaSwordItem::new);
	public static final DeferredItem<Item> HEKA_REAVER = register("heka_reaver", HekaReaverItem::new);
	public static final DeferredItem<Item> DUAT_DUST = register("duat_dust", DuatDustItem::new);
	public static final DeferredItem<Item> HEKA_APPLE = register("heka_apple", HekaAppleItem::new);
	public static final DeferredItem<Item> NAJA_PENDANT = register("naja_pendant", NajaPendantItem::new);
	public static final DeferredItem<Item> ANKH = register("ankh", AnkhItem::new);
	public static final DeferredItem<Item> ANCIENT_SCARAB = register("ancient_scarab", AncientScarabItem::new);
	public static final DeferredItem<Item> SUN_DISC = register("sun_disc", SunDiscItem::new);
	public static final DeferredItem<Item> ORACLE_MASK = register("oracle_mask", OracleMaskItem::new);
	public static final DeferredItem<Item> SENTINELS_MASK = register("sentinels_mask", SentinelsMaskItem::new);
	public static final DeferredItem<Item> HEKA_BRACELET = register("heka_bracelet", HekaBraceletItem::new);
	/**
	 * A block item placed between plain items; it is still registered through the block helper, so
	 * its id follows the block's path and not a literal written here.
	 */
	public static final DeferredItem<Item> PHARAOHS_URN = block(LostAndFoundModBlocks.PHARAOHS_URN);
	public static final DeferredItem<Item> ELECTRUM_INGOT = register("electrum_ingot", ElectrumIngotItem::new);
	public static final DeferredItem<Item> ELECTRUM_SCRAP = register("electrum_scrap", ElectrumScrapItem::new);
	public static final DeferredItem<Item> ELECTRUM_HELMET = register("electrum_helmet", ElectrumItem.Helmet::new);
	public static final DeferredItem<Item> ELECTRUM_CHESTPLATE = register("electrum_chestplate", ElectrumItem.Chestplate::new);
	public static final DeferredItem<Item> ELECTRUM_LEGGINGS = register("electrum_leggings", ElectrumItem.Leggings::new);
	public static final DeferredItem<Item> ELECTRUM_BOOTS = register("electrum_boots", ElectrumItem.Boots::new);
	public static final DeferredItem<Item> ELECTRUMS_PICKAXE = register("electrums_pickaxe", ElectrumsPickaxeItem::new);
	public static final DeferredItem<Item> ELECTRUMS_AXE = register("electrums_axe", ElectrumsAxeItem::new);
	public static final DeferredItem<Item> ELECTRUMS_SWORD = register("electrums_sword", ElectrumsSwordItem::new);
	public static final DeferredItem<Item> ELECTRUMS_SHOVEL = register("electrums_shovel", ElectrumsShovelItem::new);
	public static final DeferredItem<Item> ELECTRUMS_HOE = register("electrums_hoe", ElectrumsHoeItem::new);
	public static final DeferredItem<Item> ELECTRUM_SLASHER = register("electrum_slasher", ElectrumSlasherItem::new);
	public static final DeferredItem<Item> ED_HELMET = register("ed_helmet", EdItem.Helmet::new);
	public static final DeferredItem<Item> ED_CHESTPLATE = register("ed_chestplate", EdItem.Chestplate::new);
	public static final DeferredItem<Item> ED_LEGGINGS = register("ed_leggings", EdItem.Leggings::new);
	public static final DeferredItem<Item> ED_BOOTS = register("ed_boots", EdItem.Boots::new);
	public static final DeferredItem<Item> LIMESTONE_HAMMER = register("limestone_hammer", LimestoneHammerItem::new);
	public static final DeferredItem<Item> TWISTERY = register("twistery", TwisteryItem::new);
	public static final DeferredItem<Item> LIMESTONE_GREATBLADE = register("limestone_greatblade", LimestoneGreatbladeItem::new);
	public static final DeferredItem<Item> LIMESTONE_CHUNK = register("limestone_chunk", LimestoneChunkItem::new);
	public static final DeferredItem<Item> ELECTRUM_CHISEL = register("electrum_chisel", ElectrumChiselItem::new);
	public static final DeferredItem<Item> LIMESTONE_CAT_STATUE = block(LostAndFoundModBlocks.LIMESTONE_CAT_STATUE);
	public static final DeferredItem<Item> SARCOPHAGUS = block(LostAndFoundModBlocks.SARCOPHAGUS);
	public static final DeferredItem<Item> DUAT_SCRIBE = register("duat_scribe", DuatScribeItem::new);
	/**
	 * Unlike the lambda-based eggs above, these eggs are built by their own classes, so which
	 * entity each one spawns is set inside those classes and not here.
	 */
	public static final DeferredItem<Item> NAJA_SPAWN_EGG = register("naja_spawn_egg", NajaSpawnEggItem::new);
	public static final DeferredItem<Item> DUAT_DENIZEN_SPAWN_EGG = register("duat_denizen_spawn_egg", DuatDenizenSpawnEggItem::new);
	public static final DeferredItem<Item> DUAT_SENTINEL_SPAWN_EGG = register("duat_sentinel_spawn_egg", DuatSentinelSpawnEggItem::new);
	public static final DeferredItem<Item> ARCHAEOLOGIST_SPAWN_EGG = register("archaeologist_spawn_egg", ArchaeologistSpawnEggItem::new);
	public static final DeferredItem<Item> DUAT_JAILER_SPAWN_EGG = register("duat_jailer_spawn_egg", DuatJailerSpawnEggItem::new);
	/**
	 * The four spawner block items use the two-argument overload so they can pass their own
	 * properties; fireResistant means the dropped item is not destroyed by fire or lava, while the
	 * other block items keep the default properties.
	 */
	public static final DeferredItem<Item> EGYPT_SPAWNERT = block(LostAndFoundModBlocks.EGYPT_SPAWNERT, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> EGYPT_SPAWNERS = block(LostAndFoundModBlocks.EGYPT_SPAWNERS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> DUAT_SPAWNERT = block(LostAndFoundModBlocks.DUAT_SPAWNERT, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> DUAT_SPAWNERS = block(LostAndFoundModBlocks.DUAT_SPAWNERS, new Item.Properties().fireResistant());

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * The default overload makes a new Item.Properties for each call, so block items that take
	 * this path never share a properties instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	// Registers the block item under the block's own registry path
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.getId() can be read at class load because a DeferredHolder knows its key from
		// construction, but block.get() sits inside the factory since it only works once blocks
		// are registered, which in Minecraft happens before items. The supplier returns the one
		// properties object captured when the field was declared, and it is used for this item
		// alone.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}
}
