/*
 * Reads the item in slot 1 of the entity's item capability on each call and chooses the golem's
 * texture and buffs from it. A carnelian chisel sets the carn texture with Health Boost amplifier
 * 2 and Strength amplifier 1. An electrum chisel sets the ele texture with Strength 3 and Health
 * Boost 5. Any other item, or an empty slot, restores the plain texture.
 */
package net.mcreator.lostandfound.procedures;

import net.mcreator.lostandfound.entity.BronzeGolemEntity;
import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class BronzeGolemOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (getEntitySlot(entity, 1).getItem() == LostAndFoundModItems.CARNELIAN_CHISEL.get()) {
			if (entity instanceof BronzeGolemEntity _datEntSetS)
				_datEntSetS.setTexture("bronze_golem_carn");
			// Effects are added only on the server and last 60 ticks, with ambient and visible
			// both false. Repeated calls keep them going while the chisel stays in slot 1, and
			// they run out once it is removed.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 1, false, false));
		} else if (getEntitySlot(entity, 1).getItem() == LostAndFoundModItems.ELECTRUM_CHISEL.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 60, 5, false, false));
			if (entity instanceof BronzeGolemEntity _datEntSetS)
				_datEntSetS.setTexture("bronze_golem_ele");
		} else {
			if (entity instanceof BronzeGolemEntity _datEntSetS)
				_datEntSetS.setTexture("bronze_golem");
		}
	}

	/**
	 * Returns the stack at slotid from the entity's item capability, queried with a null context.
	 * If the entity is null or has no such capability it returns the empty stack, which sends the
	 * caller to the plain-texture branch.
	 */
	private static ItemStack getEntitySlot(Entity _ent, int slotid) {
		if (_ent != null) {
			ResourceHandler<ItemResource> _resourcehandler = _ent.getCapability(Capabilities.Item.ENTITY, null);
			if (_resourcehandler != null)
				return ItemUtil.getStack(_resourcehandler, slotid);
		}
		return ItemStack.EMPTY;
	}
}
