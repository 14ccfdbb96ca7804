/*
 * Maps the item in slot 0 of a player's open menu to a short line of text, running a fixed chain
 * of checks in which the first match returns. Each check rebuilds the same stack: when the entity
 * is a Player whose containerMenu implements LostAndFoundModMenus.MenuAccessor, it takes the item
 * of entry 0 of getSlots(); for any other entity or menu it uses ItemStack.EMPTY. A chisel tag
 * test comes first, then single-item tests, then nested exclusion gates that give one shared line
 * to whole families of items. Nothing is cached, so the slot is read again for every comparison.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.init.LostAndFoundModBlocks;
import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.mcreator.lostandfound.init.LostAndFoundModMenus;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Has no fields, so each result depends only on what slot 0 holds at the moment of the call.
 */
public class ArchInfoBox2Procedure {
	// Second description line for the item in the first slot of the open menu
	public static String execute(Entity entity) {
		// A null entity yields an empty string before any slot is read.
		if (entity == null)
			return "";
		// The tag test runs before every item test, so a stack tagged lost_and_found:chisels that
		// is also one of the items listed below still gets "break statues.".
		if ((entity instanceof Player _playerHasItem
				? _playerHasItem.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus ? menus.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("lost_and_found:chisels")))) {
			return "break statues.";
		}
		// From here on each test compares the stack's Item by reference with a registered item's
		// get(), so stack size and components play no part, and the first equal item returns its
		// line.
		if ((entity instanceof Player _playerHasItem2
				? _playerHasItem2.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus2 ? menus2.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.CARNELIAN_RING.get()) {
			return "luckier.";
		}
		if ((entity instanceof Player _playerHasItem3
				? _playerHasItem3.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus3 ? menus3.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.SENTINELS_MASK.get()) {
			return "knockback.";
		}
		if ((entity instanceof Player _playerHasItem4
				? _playerHasItem4.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus4 ? menus4.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ORACLE_MASK.get()) {
			return "mobs.";
		}
		if ((entity instanceof Player _playerHasItem5
				? _playerHasItem5.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus5 ? menus5.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.LIMESTONE_HAMMER.get()) {
			return "tool.";
		}
		if ((entity instanceof Player _playerHasItem6
				? _playerHasItem6.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus6 ? menus6.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.HEKA_APPLE.get()) {
			return "when ate.";
		}
		if ((entity instanceof Player _playerHasItem7
				? _playerHasItem7.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus7 ? menus7.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUM_INGOT.get()) {
			return "ter than diamond.";
		}
		if ((entity instanceof Player _playerHasItem8
				? _playerHasItem8.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus8 ? menus8.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.LIMESTONE_GREATBLADE.get()) {
			return "back.";
		}
		if ((entity instanceof Player _playerHasItem9
				? _playerHasItem9.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus9 ? menus9.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.HEKA_REAVER.get()) {
			return "make hazards.";
		}
		if ((entity instanceof Player _playerHasItem10
				? _playerHasItem10.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus10 ? menus10.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.TWISTERY.get()) {
			return "pull items.";
		}
		if ((entity instanceof Player _playerHasItem11
				? _playerHasItem11.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus11 ? menus11.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUM_SLASHER.get()) {
			return "pull mobs.";
		}
		if ((entity instanceof Player _playerHasItem12
				? _playerHasItem12.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus12 ? menus12.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.CARNELIAN_SABER.get()) {
			return "to dash.";
		}
		// First exclusion gate: the inner block is entered only when the item is neither
		// BRONZE_CORE's item form nor BRONZE_COG, and either of those two skips every inner test
		// and returns "bronze golem" at the bottom. asItem() turns the registered block into its
		// item so it can be compared with the stack's Item.
		if ((entity instanceof Player _playerHasItem13
				? _playerHasItem13.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus13 ? menus13.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() != LostAndFoundModBlocks.BRONZE_CORE.get().asItem()
				&& (entity instanceof Player _playerHasItem14
						? _playerHasItem14.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus14 ? menus14.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() != LostAndFoundModItems.BRONZE_COG.get()) {
			// Second gate over eight material items; any one of them, for example DUAT_DUST, skips
			// the rest and returns "ingredient".
			if ((entity instanceof Player _playerHasItem15
					? _playerHasItem15.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus15 ? menus15.getSlots().get(0).getItem() : ItemStack.EMPTY
					: ItemStack.EMPTY).getItem() != LostAndFoundModItems.NAJA_SCALE.get()
					&& (entity instanceof Player _playerHasItem16
							? _playerHasItem16.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus16 ? menus16.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getItem() != LostAndFoundModItems.BRONZE_SCRAP.get()
					&& (entity instanceof Player _playerHasItem17
							? _playerHasItem17.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus17 ? menus17.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getItem() != LostAndFoundModItems.LIMESTONE_CHUNK.get()
					&& (entity instanceof Player _playerHasItem18
							? _playerHasItem18.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus18 ? menus18.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getItem() != LostAndFoundModItems.HEKA_SHARD.get()
					&& (entity instanceof Player _playerHasItem19
							? _playerHasItem19.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus19 ? menus19.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getItem() != LostAndFoundModItems.ELECTRUM_SCRAP.get()
					&& (entity instanceof Player _playerHasItem20
							? _playerHasItem20.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus20 ? menus20.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getItem() != LostAndFoundModItems.DUNE_ROD.get()
					&& (entity instanceof Player _playerHasItem21
							? _playerHasItem21.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus21 ? menus21.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getItem() != LostAndFoundModItems.SCAROAL_SHARD.get()
					&& (entity instanceof Player _playerHasItem22
							? _playerHasItem22.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus22 ? menus22.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getItem() != LostAndFoundModItems.DUAT_DUST.get()) {
				// Bronze ingot and bronze upgrade keep their own lines because these tests sit
				// before the armor gates.
				if ((entity instanceof Player _playerHasItem23
						? _playerHasItem23.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus23 ? menus23.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_INGOT.get()) {
					return "ter then iron!";
				}
				if ((entity instanceof Player _playerHasItem24
						? _playerHasItem24.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus24 ? menus24.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_UPGRADE.get()) {
					return "bronze items.";
				}
				// Third gate: any of the four ELECTRUM armor pieces skips the last group and
				// returns "d hit faster".
				if ((entity instanceof Player _playerHasItem25
						? _playerHasItem25.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus25 ? menus25.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() != LostAndFoundModItems.ELECTRUM_HELMET.get()
						&& (entity instanceof Player _playerHasItem26
								? _playerHasItem26.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus26 ? menus26.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() != LostAndFoundModItems.ELECTRUM_CHESTPLATE.get()
						&& (entity instanceof Player _playerHasItem27
								? _playerHasItem27.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus27 ? menus27.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() != LostAndFoundModItems.ELECTRUM_LEGGINGS.get()
						&& (entity instanceof Player _playerHasItem28
								? _playerHasItem28.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus28 ? menus28.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() != LostAndFoundModItems.ELECTRUM_BOOTS.get()) {
					// Last gate over the four BRONZEE armor pieces, which return "when worn!".
					// Trace for a stack that is not chisel-tagged and appears in no list: it
					// matches no single-item test, passes all four != gates and ends at the
					// single-space result.
					if ((entity instanceof Player _playerHasItem29
							? _playerHasItem29.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus29 ? menus29.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getItem() != LostAndFoundModItems.BRONZEE_HELMET.get()
							&& (entity instanceof Player _playerHasItem30
									? _playerHasItem30.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus30 ? menus30.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() != LostAndFoundModItems.BRONZEE_CHESTPLATE.get()
							&& (entity instanceof Player _playerHasItem31
									? _playerHasItem31.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus31 ? menus31.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() != LostAndFoundModItems.BRONZEE_LEGGINGS.get()
							&& (entity instanceof Player _playerHasItem32
									? _playerHasItem32.containerMenu instanceof LostAndFoundModMenus.MenuAccessor menus32 ? menus32.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() != LostAndFoundModItems.BRONZEE_BOOTS.get()) {
						// Reached by any stack outside the chisel tag, every single-item test and
						// every gated group.
						return " ";
					}
					return "when worn!";
				}
				// Reached only for the four electrum armor pieces, because every path inside their
				// gate returns.
				return "d hit faster";
			}
			// Reached only for the eight material items of the second gate, because every path
			// inside it returns.
			return "ingredient";
		}
		// Reached only when slot 0 holds BRONZE_CORE's item or BRONZE_COG and the chisel test did
		// not match, since all other items return earlier or inside the first gate.
		return "bronze golem";
	}
}
