// Stand-in for NeoForge's client item extensions (host stub, not the real loader).
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	default Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier _default) {
		return _default;
	}

	static IClientItemExtensions of(ItemStack stack) {
		return RegisterClientExtensionsEvent.get(stack.getItem());
	}
}
