/*
 * Registers, on the client only, the layer definitions for six model classes so renderers can
 * later bake those models by their layer locations. Each model class supplies its own
 * LAYER_LOCATION constant and a createBodyLayer factory, and the single handler pairs them when
 * the game asks for layer definitions.
 */
package net.mcreator.lostandfound.init;

import net.mcreator.lostandfound.client.model.Modelbronze_golem;
import net.mcreator.lostandfound.client.model.Modelbullet_project;
import net.mcreator.lostandfound.client.model.Modelbullet_projectile;
import net.mcreator.lostandfound.client.model.Modeldune;
import net.mcreator.lostandfound.client.model.Modelhelmetbase;
import net.mcreator.lostandfound.client.model.Modelhollowtick;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class LostAndFoundModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed by method reference and is not called here; the game invokes it
		// when it bakes layers, and a renderer that asks for a location missing from this list
		// finds no definition.
		event.registerLayerDefinition(Modeldune.LAYER_LOCATION, Modeldune::createBodyLayer);
		event.registerLayerDefinition(Modelbronze_golem.LAYER_LOCATION, Modelbronze_golem::createBodyLayer);
		event.registerLayerDefinition(Modelhollowtick.LAYER_LOCATION, Modelhollowtick::createBodyLayer);
		event.registerLayerDefinition(Modelhelmetbase.LAYER_LOCATION, Modelhelmetbase::createBodyLayer);
		event.registerLayerDefinition(Modelbullet_project.LAYER_LOCATION, Modelbullet_project::createBodyLayer);
		event.registerLayerDefinition(Modelbullet_projectile.LAYER_LOCATION, Modelbullet_projectile::createBodyLayer);
	}
}
