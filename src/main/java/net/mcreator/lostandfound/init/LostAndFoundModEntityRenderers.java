/*
 * Client-only subscriber that pairs 13 of the mod's entity types with the renderer classes that
 * draw them. Dist.CLIENT keeps this class, and with it the renderer classes, from being loaded on
 * a dedicated server. Each entry is a constructor reference that the client calls with a renderer
 * context whenever it builds its entity renderers.
 */
package net.mcreator.lostandfound.init;

import net.mcreator.lostandfound.client.renderer.BronzeGolemRenderer;
import net.mcreator.lostandfound.client.renderer.DuatRaid1Renderer;
import net.mcreator.lostandfound.client.renderer.DuatRaid2Renderer;
import net.mcreator.lostandfound.client.renderer.DuatRaid3Renderer;
import net.mcreator.lostandfound.client.renderer.DuatRaid4Renderer;
import net.mcreator.lostandfound.client.renderer.DuatRaid5Renderer;
import net.mcreator.lostandfound.client.renderer.DuneBulletRenderer;
import net.mcreator.lostandfound.client.renderer.DunePanzerRenderer;
import net.mcreator.lostandfound.client.renderer.DuneRenderer;
import net.mcreator.lostandfound.client.renderer.ElectrumriftRenderer;
import net.mcreator.lostandfound.client.renderer.MagiBulletRenderer;
import net.mcreator.lostandfound.client.renderer.PoisionBulletRenderer;
import net.mcreator.lostandfound.client.renderer.ScaroalRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class LostAndFoundModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() requires the entity type to be registered already, which is true by the time
		// this client event fires. The constructor reference must accept the
		// EntityRendererProvider.Context the event supplies.
		event.registerEntityRenderer(LostAndFoundModEntities.BRONZE_GOLEM.get(), BronzeGolemRenderer::new);
		// Projectile-style types such as the bullets and the rift need their own renderer entries
		// just like the mobs.
		event.registerEntityRenderer(LostAndFoundModEntities.DUNE_BULLET.get(), DuneBulletRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.DUNE.get(), DuneRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.DUNE_PANZER.get(), DunePanzerRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.SCAROAL.get(), ScaroalRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.MAGI_BULLET.get(), MagiBulletRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.POISION_BULLET.get(), PoisionBulletRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.ELECTRUMRIFT.get(), ElectrumriftRenderer::new);
		// Each of the five raid entity types is registered separately with its own renderer class,
		// so adding another raid type needs both an entity registration and a line here.
		event.registerEntityRenderer(LostAndFoundModEntities.DUAT_RAID_1.get(), DuatRaid1Renderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.DUAT_RAID_2.get(), DuatRaid2Renderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.DUAT_RAID_3.get(), DuatRaid3Renderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.DUAT_RAID_4.get(), DuatRaid4Renderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.DUAT_RAID_5.get(), DuatRaid5Renderer::new);
	}
}
