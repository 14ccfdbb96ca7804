/*
 * Picks a short line of description text for whatever stack sits in the first slot of the menu a
 * player has open, for use as the first line of an info box. The single static method reads that
 * slot again in every branch, tests the stack against one item tag and then against specific
 * registered items, and returns the text of the first branch that matches. No state is kept
 * between calls, so the result changes as soon as the slot contents or the open menu change. A
 * null entity, a non-player entity, or a menu that does not expose its slots all lead to a
 * fallback value rather than an exception.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.init.LostAndFoundModBlocks;
import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.mcreator.lostandfound.init.LostAndFoundModMenus.MenuAccessor;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Stateless holder for the lookup; nothing is instantiated, and callers use the static method
 * directly.
 */
public class ArchInfoBox1Procedure {
	/**
	 * Returns a fixed string chosen by the branch order below: the tag test first, then the item
	 * checks, each in turn, with the first match winning. Only the item type matters, because
	 * every test compares the stack's item or its tag; count and any stack data are ignored. For
	 * example, a player whose open menu implements MenuAccessor and holds three Ankhs in slot 0
	 * passes every earlier test as false and gets "Ups max health.".
	 */
	public static String execute(Entity entity) {
		// A null entity returns the empty string, which differs from the single space returned
		// when nothing matches, so callers can tell the two cases apart.
		if (entity == null)
			return "";
		// Each condition rebuilds the same expression: a non-player entity, or a menu that is not
		// a MenuAccessor, yields ItemStack.EMPTY; otherwise slot 0 is read. That read assumes the
		// slot list has at least one entry, or get(0) throws. The first test is tag membership, so
		// any item in the chisels tag returns here even if a later branch names it too.
		if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("lost_and_found:chisels")))) {
			// The trailing space is part of the returned value; the text stops mid-phrase and is
			// returned as it stands.
			return "Can be used to ";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModBlocks.PHARAOHS_URN.get().asItem()) {
			// The urn is a block, so the branch compares against its item form from asItem();
			// equality here is reference equality on the Item instance.
			return "Stores EXP";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.DUAT_SCRIBE.get()) {
			// Matched by identity with the registered scribe item; any stack size or stack data
			// still returns this text.
			return "Calls a Raid";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.HEKA_BRACELET.get()) {
			// Each remaining single-item branch follows the same pattern: fetch the registered
			// item and compare it with == against the slot's item.
			return "Ups knockback.";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.CARNELIAN_RING.get()) {
			// Returned as is, with no trailing space, and ending mid-phrase.
			return "Makes user";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ANKH.get()) {
			// This is the branch reached in the Ankh example from the method comment.
			return "Ups max health.";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ANCIENT_SCARAB.get()) {
			// Reached only if none of the earlier tests matched, which holds for any item that is
			// neither in the chisels tag nor one of the items checked above.
			return "Gives Regen.";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.SUN_DISC.get()) {
			// Ends with a period, like several other complete short phrases in this chain.
			return "Ups Damage.";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.SENTINELS_MASK.get()) {
			// A single word is returned for this mask; the text carries no trailing space.
			return "Reduces";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ORACLE_MASK.get()) {
			// Begins in lower case, unlike most other returned values, and is returned exactly as
			// written.
			return "lights nearby";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.NAJA_PENDANT.get()) {
			// The same text is returned later for the shield, so two different items produce
			// identical output.
			return "Poison foes.";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.LIMESTONE_HAMMER.get()) {
			// Matched for the hammer item only; other limestone items fall through to later
			// branches.
			return "3x3 Mining";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.HEKA_WAND.get()) {
			// Single-item check on the wand; the apple and the sword with a similar name prefix
			// have their own branches below.
			return "Tames foes.";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.HEKA_APPLE.get()) {
			// Returned without punctuation or a trailing space.
			return "Buffs user";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.SCOALASTER.get()) {
			// Matched by reference equality on the item with that exact registered name.
			return "Shoots ash.";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.HEKA_SWORD.get()) {
			// Includes an exclamation mark, which is part of the returned string.
			return "Lifesteal!";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUM_INGOT.get()) {
			// Ends with a hyphen; the same string is returned for the bronze ingot further down.
			return "An ingot bet-";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.NAJA_SHIELD.get()) {
			// Duplicates the pendant's text, so callers cannot tell these two items apart by this
			// value alone.
			return "Poison foes.";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.LIMESTONE_GREATBLADE.get()) {
			// Ends with a hyphen and is returned unchanged.
			return "High Knock-";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.CARNELIAN_SABER.get()) {
			// Identical to the value returned for the slasher below.
			return "Right-click";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.HEKA_REAVER.get()) {
			// Differs from the next branch only by the missing trailing space, so string
			// comparisons on these values must keep that space in mind.
			return "Right-click to";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.TWISTERY.get()) {
			// This value carries a trailing space that the previous branch's value does not.
			return "Right-click to ";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUM_SLASHER.get()) {
			// Same text as the saber branch above.
			return "Right-click";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModBlocks.BRONZE_CORE.get().asItem()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_COG.get()) {
			// First grouped branch: the condition ORs two comparisons, one against the core
			// block's item form and one against the cog, and either gives this value. Each operand
			// reads slot 0 again, and evaluation stops at the first true operand.
			return "Helps make";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.NAJA_SCALE.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_SCRAP.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.LIMESTONE_CHUNK.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.HEKA_SHARD.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUM_SCRAP.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.DUNE_ROD.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.SCAROAL_SHARD.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.DUAT_DUST.get()) {
			// Any of the eight items ORed in this condition gives the same value; because the
			// tests run in order, an item listed both here and in an earlier branch would never
			// reach this one.
			return "Crafting";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.DUNE_STAFF.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.DUNE_CHARGE.get()) {
			// Shared by the staff and its charge item through a two-way OR.
			return "Blinds foes.";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_INGOT.get()) {
			// Repeats the electrum ingot's value for the bronze ingot.
			return "An ingot bet-";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_UPGRADE.get()) {
			// Trailing space included in the returned value.
			return "Used to make ";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUM_HELMET.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUM_CHESTPLATE.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUM_LEGGINGS.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUM_BOOTS.get()) {
			// All four armour pieces in the group with the ELECTRUM_ prefix map to this one value;
			// any single piece in slot 0 is enough.
			return "Jump higher an-";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZEE_HELMET.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZEE_CHESTPLATE.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZEE_LEGGINGS.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZEE_BOOTS.get()) {
			// Covers the four armour pieces named with BRONZEE_, spelled as in the item registry
			// class; the value keeps its trailing space.
			return "Mine faster ";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_PICKAXE.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_AXE.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_SWORD.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_SHOVEL.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.BRONZE_HOE.get()) {
			// Five-way OR over the bronze tool items; the same text is returned for the next
			// group.
			return "They're tools!";
		} else if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof MenuAccessor
						? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUMS_PICKAXE.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUMS_AXE.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUMS_SWORD.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUMS_SHOVEL.get()
				|| (entity instanceof Player _plr
						? (_plr.containerMenu instanceof MenuAccessor
								? ((MenuAccessor) _plr.containerMenu).getSlots().get(0).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getItem() == LostAndFoundModItems.ELECTRUMS_HOE.get()) {
			// Same value as the bronze tool group, for the five items named with the ELECTRUMS_
			// prefix.
			return "They're tools!";
		}
		// Fallback when no branch matched, including a non-player entity or a menu that is not a
		// MenuAccessor, since an empty stack equals none of the listed mod items; a single space
		// rather than an empty string is returned.
		return " ";
	}
}
