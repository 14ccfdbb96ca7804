/*
 * Each entity tick, before the entity updates, hands a pending animation request to any of eight
 * listed entity types and then refreshes that entity's controller animations. The shared state is
 * the entity's synced animation string, with "undefined" meaning no request, and its
 * animationprocedure field, which holds the animation to play. A request is read, the synced value
 * is reset, and only then is the name stored.
 */
package net.mcreator.lostandfound.init;

import net.mcreator.lostandfound.entity.ArchaeologistEntity;
import net.mcreator.lostandfound.entity.DuatDenizenEntity;
import net.mcreator.lostandfound.entity.DuatJailerEntity;
import net.mcreator.lostandfound.entity.DuatSentinelEntity;
import net.mcreator.lostandfound.entity.GhostlyCageEntity;
import net.mcreator.lostandfound.entity.HekaHazardfriendlyEntity;
import net.mcreator.lostandfound.entity.NajaEntity;
import net.mcreator.lostandfound.entity.OracleEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Guard so the type checks below never run without an entity.
		if (event == null || event.getEntity() == null)
			return;
		if (event.getEntity() instanceof OracleEntity oracle) {
			String animation = oracle.getSyncedAnimation();
			// Resetting to "undefined" before storing the name makes each request fire once:
			// setAnimation("attack") before tick N puts "attack" into animationprocedure on tick
			// N, and tick N+1 then sees "undefined" and leaves the field as it is.
			if (!animation.equals("undefined")) {
				oracle.setAnimation("undefined");
				oracle.animationprocedure = animation;
			}
			// Runs on every tick, whether or not a new request arrived this tick.
			oracle.applySyncedControllerAnimations();
		}
		// These are separate ifs, not else-ifs, so an entity that is an instance of several listed
		// types is handled by each matching block in turn.
		if (event.getEntity() instanceof NajaEntity naja) {
			String animation = naja.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				naja.setAnimation("undefined");
				naja.animationprocedure = animation;
			}
			naja.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof HekaHazardfriendlyEntity hekaHazardfriendly) {
			String animation = hekaHazardfriendly.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				hekaHazardfriendly.setAnimation("undefined");
				hekaHazardfriendly.animationprocedure = animation;
			}
			hekaHazardfriendly.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof DuatDenizenEntity duatDenizen) {
			String animation = duatDenizen.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				duatDenizen.setAnimation("undefined");
				duatDenizen.animationprocedure = animation;
			}
			duatDenizen.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof DuatSentinelEntity duatSentinel) {
			String animation = duatSentinel.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				duatSentinel.setAnimation("undefined");
				duatSentinel.animationprocedure = animation;
			}
			duatSentinel.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof DuatJailerEntity duatJailer) {
			String animation = duatJailer.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				duatJailer.setAnimation("undefined");
				duatJailer.animationprocedure = animation;
			}
			duatJailer.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof GhostlyCageEntity ghostlyCage) {
			String animation = ghostlyCage.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				ghostlyCage.setAnimation("undefined");
				ghostlyCage.animationprocedure = animation;
			}
			ghostlyCage.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof ArchaeologistEntity archaeologist) {
			String animation = archaeologist.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				archaeologist.setAnimation("undefined");
				archaeologist.animationprocedure = animation;
			}
			archaeologist.applySyncedControllerAnimations();
		}
	}
}
