/*
 * Adds the mod's blocks and items to the vanilla creative tabs as each tab's contents are built.
 * The handler runs once per tab being built, checks which tab is being filled and appends that
 * tab's entries in the listed order, which is the order players see. Tabs that match no branch are
 * left untouched. A deferred register for creative tabs is also declared for the mod namespace.
 */
package net.mcreator.lostandfound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class LostAndFoundModTabs {
	/**
	 * Like the other deferred registers, it registers tabs only once it is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lost_and_found");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which holds because resource keys are interned, so the
		// key of the tab being built is the same object as the vanilla constant; at most one
		// branch runs per event.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Blocks go in through asItem() because creative tabs list items; these four limestone
			// shapes are added again under building blocks, since one item may appear in several
			// tabs.
			tabData.accept(LostAndFoundModBlocks.LIMESTONE.get().asItem());
			tabData.accept(LostAndFoundModBlocks.LIMESTONE_SLAB.get().asItem());
			tabData.accept(LostAndFoundModBlocks.LIMESTONE_STAIRS.get().asItem());
			tabData.accept(LostAndFoundModBlocks.LIMESTONE_WALL.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Entries keep this written order in the tab, so moving a line here moves the block in
			// the building blocks tab.
			tabData.accept(LostAndFoundModBlocks.LIMESTONE.get().asItem());
			tabData.accept(LostAndFoundModBlocks.POLISHED_LIMESTONE.get().asItem());
			tabData.accept(LostAndFoundModBlocks.POLISHED_LIMESTONE_BRICKS.get().asItem());
			tabData.accept(LostAndFoundModBlocks.CHISLED_LIMESTONE.get().asItem());
			tabData.accept(LostAndFoundModBlocks.LIMESTONE_PILLAR.get().asItem());
			tabData.accept(LostAndFoundModBlocks.LIMESTONE_SLAB.get().asItem());
			tabData.accept(LostAndFoundModBlocks.LIMESTONE_STAIRS.get().asItem());
			tabData.accept(LostAndFoundModBlocks.LIMESTONE_WALL.get().asItem());
			tabData.accept(LostAndFoundModBlocks.POLISHED_LIMESTONE_SLAB.get().asItem());
			tabData.accept(LostAndFoundModBlocks.POLISHED_LIMESTONE_STAIRS.get().asItem());
			tabData.accept(LostAndFoundModBlocks.POLISHED_LIMESTONE_WALL.get().asItem());
			tabData.accept(LostAndFoundModBlocks.POLISHED_LIMESTONE_BRICK_SLAB.get().asItem());
			tabData.accept(LostAndFoundModBlocks.POLISHED_LIMESTONE_BRICK_STAIRS.get().asItem());
			tabData.accept(LostAndFoundModBlocks.POLISHED_LIMESTONE_BRICK_WALL.get().asItem());
			tabData.accept(LostAndFoundModBlocks.BRONZE_STATUE.get().asItem());
			tabData.accept(LostAndFoundModBlocks.BLOCK_OF_BRONZE.get().asItem());
			tabData.accept(LostAndFoundModBlocks.BRONZE_CORE.get().asItem());
			tabData.accept(LostAndFoundModBlocks.LIMESTONE_CAT_STATUE.get().asItem());
			tabData.accept(LostAndFoundModBlocks.SARCOPHAGUS.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Ingredients are items, so their holders are passed straight from get(); the event
			// fires after registration, so each holder is already bound.
			tabData.accept(LostAndFoundModItems.BRONZE_INGOT.get());
			tabData.accept(LostAndFoundModItems.BRONZE_UPGRADE.get());
			tabData.accept(LostAndFoundModItems.BRONZE_SCRAP.get());
			tabData.accept(LostAndFoundModItems.DUNE_ROD.get());
			tabData.accept(LostAndFoundModItems.BRONZE_COG.get());
			tabData.accept(LostAndFoundModItems.SCAROAL_SHARD.get());
			tabData.accept(LostAndFoundModItems.NAJA_SCALE.get());
			tabData.accept(LostAndFoundModItems.HEKA_SHARD.get());
			tabData.accept(LostAndFoundModItems.DUAT_DUST.get());
			tabData.accept(LostAndFoundModItems.ELECTRUM_INGOT.get());
			tabData.accept(LostAndFoundModItems.ELECTRUM_SCRAP.get());
			tabData.accept(LostAndFoundModItems.LIMESTONE_CHUNK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Combat gathers the weapon and armor items; as in every branch, moving a line changes
			// where that item sits in the tab.
			tabData.accept(LostAndFoundModItems.BRONZE_SWORD.get());
			tabData.accept(LostAndFoundModItems.CARNELIAN_SABER.get());
			tabData.accept(LostAndFoundModItems.BRONZEE_HELMET.get());
			tabData.accept(LostAndFoundModItems.BRONZEE_CHESTPLATE.get());
			tabData.accept(LostAndFoundModItems.BRONZEE_LEGGINGS.get());
			tabData.accept(LostAndFoundModItems.BRONZEE_BOOTS.get());
			tabData.accept(LostAndFoundModItems.DUNE_CHARGE.get());
			tabData.accept(LostAndFoundModItems.SCOALASTER.get());
			tabData.accept(LostAndFoundModItems.NAJA_SHIELD.get());
			tabData.accept(LostAndFoundModItems.HEKA_WAND.get());
			tabData.accept(LostAndFoundModItems.HEKA_SWORD.get());
			tabData.accept(LostAndFoundModItems.HEKA_REAVER.get());
			tabData.accept(LostAndFoundModItems.ELECTRUM_HELMET.get());
			tabData.accept(LostAndFoundModItems.ELECTRUM_CHESTPLATE.get());
			tabData.accept(LostAndFoundModItems.ELECTRUM_LEGGINGS.get());
			tabData.accept(LostAndFoundModItems.ELECTRUM_BOOTS.get());
			tabData.accept(LostAndFoundModItems.ELECTRUMS_SWORD.get());
			tabData.accept(LostAndFoundModItems.ELECTRUM_SLASHER.get());
			tabData.accept(LostAndFoundModItems.TWISTERY.get());
			tabData.accept(LostAndFoundModItems.LIMESTONE_GREATBLADE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The spawn egg tab also takes three spawner blocks, added after the eggs through
			// their item form.
			tabData.accept(LostAndFoundModItems.BRONZE_GOLEM_SPAWN_EGG.get());
			tabData.accept(LostAndFoundModItems.DUNE_SPAWN_EGG.get());
			tabData.accept(LostAndFoundModItems.SCAROAL_SPAWN_EGG.get());
			tabData.accept(LostAndFoundModItems.ORACLE_SPAWN_EGGS.get());
			tabData.accept(LostAndFoundModItems.NAJA_SPAWN_EGG.get());
			tabData.accept(LostAndFoundModItems.DUAT_DENIZEN_SPAWN_EGG.get());
			tabData.accept(LostAndFoundModItems.DUAT_SENTINEL_SPAWN_EGG.get());
			tabData.accept(LostAndFoundModItems.ARCHAEOLOGIST_SPAWN_EGG.get());
			tabData.accept(LostAndFoundModItems.DUAT_JAILER_SPAWN_EGG.get());
			tabData.accept(LostAndFoundModBlocks.EGYPT_SPAWNERT.get().asItem());
			tabData.accept(LostAndFoundModBlocks.DUAT_SPAWNERT.get().asItem());
			tabData.accept(LostAndFoundModBlocks.DUAT_SPAWNERS.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// Food gets a single entry; another food item means another line in this branch, not a
			// new branch.
			tabData.accept(LostAndFoundModItems.HEKA_APPLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(LostAndFoundModBlocks.PHARAOHS_URN.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Tools take the bronze and electrum tool sets first, then the chisels from limestone
			// to electrum, then the remaining utility items; an item listed in none of these
			// branches is not placed in any vanilla tab by this handler.
			tabData.accept(LostAndFoundModItems.BRONZE_PICKAXE.get());
			tabData.accept(LostAndFoundModItems.BRONZE_AXE.get());
			tabData.accept(LostAndFoundModItems.BRONZE_SHOVEL.get());
			tabData.accept(LostAndFoundModItems.BRONZE_HOE.get());
			tabData.accept(LostAndFoundModItems.ELECTRUMS_PICKAXE.get());
			tabData.accept(LostAndFoundModItems.ELECTRUMS_AXE.get());
			tabData.accept(LostAndFoundModItems.ELECTRUMS_SHOVEL.get());
			tabData.accept(LostAndFoundModItems.ELECTRUMS_HOE.get());
			tabData.accept(LostAndFoundModItems.LIMESTONE_HAMMER.get());
			tabData.accept(LostAndFoundModItems.LIMESTONECHISEL.get());
			tabData.accept(LostAndFoundModItems.BRONZE_CHISEL.get());
			tabData.accept(LostAndFoundModItems.CARNELIAN_CHISEL.get());
			tabData.accept(LostAndFoundModItems.ELECTRUM_CHISEL.get());
			tabData.accept(LostAndFoundModItems.NAJA_PENDANT.get());
			tabData.accept(LostAndFoundModItems.ANKH.get());
			tabData.accept(LostAndFoundModItems.ANCIENT_SCARAB.get());
			tabData.accept(LostAndFoundModItems.SUN_DISC.get());
			tabData.accept(LostAndFoundModItems.ORACLE_MASK.get());
			tabData.accept(LostAndFoundModItems.SENTINELS_MASK.get());
			tabData.accept(LostAndFoundModItems.HEKA_BRACELET.get());
			tabData.accept(LostAndFoundModItems.DUAT_SCRIBE.get());
		}
	}
}
