/*
 * Registers client item extensions that give the four Bronzee armor pieces their worn texture.
 * Each piece gets its own anonymous extension whose getArmorTexture ignores the stack, layer type,
 * layer and default, and always returns one fixed path parsed when the extension is created.
 * Helmet, chestplate and boots share bronze_layer_1, while the leggings use bronze_layer_2.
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
public class BronzeeArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each registerItem call binds one extension to the item resolved from its registry holder
		// at the time the event fires.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("lost_and_found:textures/models/armor/bronze_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, LostAndFoundModItems.BRONZEE_HELMET.get());

		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("lost_and_found:textures/models/armor/bronze_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, LostAndFoundModItems.BRONZEE_CHESTPLATE.get());

		// The leggings are the only piece pointed at the layer_2 texture, so changing the path
		// here affects that single item only.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("lost_and_found:textures/models/armor/bronze_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, LostAndFoundModItems.BRONZEE_LEGGINGS.get());

		// The boots reuse layer_1 like the helmet and chestplate, and because the default argument
		// is never consulted, the path set here is used whatever layer is being drawn.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("lost_and_found:textures/models/armor/bronze_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, LostAndFoundModItems.BRONZEE_BOOTS.get());

	}
}
