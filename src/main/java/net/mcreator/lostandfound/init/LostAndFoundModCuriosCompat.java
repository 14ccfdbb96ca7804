/*
 * Makes eight mod items work as Curios accessories by attaching an ICurio capability to each one.
 * Each capability wraps its stack, and on every curio tick it passes the wearing entity to a
 * per-item procedure, while two of the masks also report as ender masks. The method has no
 * @SubscribeEvent annotation, so it runs only when its caller passes it the capability
 * registration event.
 */
package net.mcreator.lostandfound.init;

import net.mcreator.lostandfound.procedures.AnkahWhileBaubleIsEquippedTickProcedure;
import net.mcreator.lostandfound.procedures.CarnelianringnWhileBaubleIsEquippedTickProcedure;
import net.mcreator.lostandfound.procedures.HekaaaaaWhileBaubleIsEquippedTickProcedure;
import net.mcreator.lostandfound.procedures.NajaNecklaceWhileBaubleIsEquippedTickProcedure;
import net.mcreator.lostandfound.procedures.OroroacoleOnEffectActiveTickProcedure;
import net.mcreator.lostandfound.procedures.ScaccaWhileBaubleIsEquippedTickProcedure;
import net.mcreator.lostandfound.procedures.SententmaskWhileBaubleIsEquippedTickProcedure;
import net.mcreator.lostandfound.procedures.SuisusOnEffectActiveTickProcedure;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class LostAndFoundModCuriosCompat {

	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The factory is called for each stack lookup and returns a fresh anonymous ICurio that
		// captures that exact stack. The item holder has to be registered by the time .get() runs
		// here.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// slotContext.entity() is the living entity wearing the item, and the procedure
				// runs once per tick while the item stays equipped.
				CarnelianringnWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}
		}, LostAndFoundModItems.CARNELIAN_RING.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				NajaNecklaceWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}
		}, LostAndFoundModItems.NAJA_PENDANT.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				AnkahWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}
		}, LostAndFoundModItems.ANKH.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// The sun disc reuses a procedure that takes the level, the wearer's coordinates
				// and the wearer, and all of them are read from the slot context on every tick.
				SuisusOnEffectActiveTickProcedure.execute(slotContext.entity().level(), slotContext.entity().getX(), slotContext.entity().getY(), slotContext.entity().getZ(),
						slotContext.entity());
			}
		}, LostAndFoundModItems.SUN_DISC.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public boolean isEnderMask(SlotContext slotContext, EnderMan enderMan) {
				return true;
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// Unlike the other items, the oracle mask passes only the level and position, so
				// its procedure receives no entity.
				OroroacoleOnEffectActiveTickProcedure.execute(slotContext.entity().level(), slotContext.entity().getX(), slotContext.entity().getY(), slotContext.entity().getZ());
			}
		}, LostAndFoundModItems.ORACLE_MASK.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public boolean isEnderMask(SlotContext slotContext, EnderMan enderMan) {
				// The sentinel's mask also answers true, so both masks count as ender masks.
				return true;
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				SententmaskWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}
		}, LostAndFoundModItems.SENTINELS_MASK.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// The scarab and the bracelet below follow the same pattern, with only the
				// procedure called on each tick differing.
				ScaccaWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}
		}, LostAndFoundModItems.ANCIENT_SCARAB.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				HekaaaaaWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}
		}, LostAndFoundModItems.HEKA_BRACELET.get());
	}
}
