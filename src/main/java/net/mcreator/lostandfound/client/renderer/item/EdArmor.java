/*
 * Supplies the worn-armor texture for the four ED armor items through client item extensions
 * registered at startup. Every extension returns a fixed ele texture path from getArmorTexture,
 * without looking at the item stack, the layer or the default it receives. The helmet, chestplate
 * and boots all map to ele_layer_1, and the leggings alone map to ele_layer_2.
 */
package net.mcreator.lostandfound.client.renderer.item;

import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class EdArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each anonymous extension holds its own parsed Identifier, so the paths can differ per
		// piece without touching the others.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("lost_and_found:textures/models/armor/ele_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, LostAndFoundModItems.ED_HELMET.get());

		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("lost_and_found:textures/models/armor/ele_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, LostAndFoundModItems.ED_CHESTPLATE.get());

		// The leggings switch to ele_layer_2, so a wrong path here would change how the leggings
		// render and nothing else.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("lost_and_found:textures/models/armor/ele_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, LostAndFoundModItems.ED_LEGGINGS.get());

		// The boots go back to ele_layer_1 alongside the helmet and chestplate.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("lost_and_found:textures/models/armor/ele_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, LostAndFoundModItems.ED_BOOTS.get());

	}
}
