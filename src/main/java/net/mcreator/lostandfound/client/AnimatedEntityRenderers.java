/*
 * Binds each of eight custom entity types to its renderer constructor when the
 * renderer-registration event fires. The subscriber is limited to the client distribution, so this
 * binding happens only on the client side. Adding a new animated entity means adding one more line
 * in the same form.
 */
package net.mcreator.lostandfound.client;

import net.mcreator.lostandfound.client.renderer.ArchaeologistRenderer;
import net.mcreator.lostandfound.client.renderer.DuatDenizenRenderer;
import net.mcreator.lostandfound.client.renderer.DuatJailerRenderer;
import net.mcreator.lostandfound.client.renderer.DuatSentinelRenderer;
import net.mcreator.lostandfound.client.renderer.GhostlyCageRenderer;
import net.mcreator.lostandfound.client.renderer.HekaHazardfriendlyRenderer;
import net.mcreator.lostandfound.client.renderer.NajaRenderer;
import net.mcreator.lostandfound.client.renderer.OracleRenderer;
import net.mcreator.lostandfound.init.LostAndFoundModEntities;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AnimatedEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves an already-registered entity type, so entity registration must be
		// complete before this event runs. The constructor reference is stored and called later
		// with a renderer context to build the renderer.
		event.registerEntityRenderer(LostAndFoundModEntities.ORACLE.get(), OracleRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.NAJA.get(), NajaRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.HEKA_HAZARDFRIENDLY.get(), HekaHazardfriendlyRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.DUAT_DENIZEN.get(), DuatDenizenRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.DUAT_SENTINEL.get(), DuatSentinelRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.DUAT_JAILER.get(), DuatJailerRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.GHOSTLY_CAGE.get(), GhostlyCageRenderer::new);
		event.registerEntityRenderer(LostAndFoundModEntities.ARCHAEOLOGIST.get(), ArchaeologistRenderer::new);
	}
}
