/*
 * Renders the mod's entities through the host's entity render dispatcher and checks which render
 * types, textures, bones and model poses come out. Each test sets the static host with
 * HostMain.start() before spawn, draws or pose use it, so those helpers work only inside a test
 * that has started it. draws turns each submission into the render-type name plus the texture path
 * with textures/entities/ removed, and fails if that texture is not a classpath resource under
 * /assets. Other checks read the renderer back from the dispatcher: GeckoLib's last rendered
 * bones, a vanilla model's part transforms, and the textures drawn for the player's armour.
 */
package net.mcreator.lostandfound;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.cache.object.BakedGeoModel;
import com.geckolib.renderer.GeoEntityRenderer;

import net.mcreator.lostandfound.client.model.*;
import net.mcreator.lostandfound.client.model.animations.*;
import net.mcreator.lostandfound.entity.*;
import net.mcreator.lostandfound.init.LostAndFoundModEntities;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.HostMain;

import org.junit.jupiter.api.Test;

public class RenderingTest {
	static HostMain host;

	static Entity spawn(EntityType<?> type) {
		// Every entity appears at block 2, 64, 2.
		return type.spawn(host.level, new BlockPos(2, 64, 2), EntitySpawnReason.SPAWN_ITEM_USE);
	}

	static List<String> draws(Entity e) {
		SubmitNodeCollector c = host.minecraft.getEntityRenderDispatcher().render(e, 0f);
		List<String> out = new ArrayList<>();
		for (SubmitNodeCollector.Submission s : c.submissions) {
			Identifier t = s.renderType().texture();
			// The lookup path is /assets/<namespace>/<path>, so
			// lost_and_found:textures/entities/oracle.png is looked up as
			// /assets/lost_and_found/textures/entities/oracle.png.
			assertNotNull(RenderingTest.class.getResource("/assets/" + t.getNamespace() + "/" + t.getPath()), "no texture file " + t);
			out.add(s.renderType().name() + " " + t.getPath().replace("textures/entities/", ""));
		}
		return out;
	}

	@Test
	void everyEntityTypeRendersWithItsTextures() {
		host = HostMain.start();
		Map<String, List<String>> drawn = new TreeMap<>();
		// Only the lost_and_found namespace is drawn, keyed by path, such as oracle or
		// duat_raid_1.
		for (Identifier id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals("lost_and_found"))
				drawn.put(id.getPath(), draws(spawn(BuiltInRegistries.ENTITY_TYPE.getValue(id))));
		assertEquals(21, drawn.size());
		assertEquals(List.of("entity_cutout_no_cull oracle.png", "eyes oracle_e.png"), drawn.get("oracle"));
		assertEquals(List.of("entity_translucent duat_jailer.png", "eyes duat_jailer_e.png"), drawn.get("duat_jailer"));
		// For these two only the second draw, the eyes layer, is pinned; the first is left free.
		assertEquals(List.of("eyes duat_denizen_e.png"), drawn.get("duat_denizen").subList(1, 2));
		assertEquals(List.of("eyes duat_sentinel_e.png"), drawn.get("duat_sentinel").subList(1, 2));
		assertEquals(List.of("entity_cutout_no_cull naja.png"), drawn.get("naja"));
		assertTrue(drawn.get("dune").get(0).endsWith(" dune.png"));
		// A raid controller submits nothing.
		assertEquals(List.of(), drawn.get("duat_raid_1"));
	}

	@Test
	void textureNameAndHiddenBonesPickWhatIsDrawn() {
		host = HostMain.start();
		BronzeGolemEntity golem = (BronzeGolemEntity) spawn(LostAndFoundModEntities.BRONZE_GOLEM.get());
		ScaroalEntity scaroal = (ScaroalEntity) spawn(LostAndFoundModEntities.SCAROAL.get());
		assertTrue(draws(golem).get(0).endsWith(" bronze_golem.png"));
		assertTrue(draws(scaroal).get(0).endsWith(" scaroal.png"));
		// The texture name set on the entity is read at the next draw, so no tick is needed
		// between the set and the draw.
		golem.setTexture("bronze_golem_ele");
		scaroal.setTexture("scaroal_fire");
		assertTrue(draws(golem).get(0).endsWith(" bronze_golem_ele.png"));
		assertTrue(draws(scaroal).get(0).endsWith(" scaroal_fire.png"));
		// GeckoLib geometry with the hidden bones: hitbox and
		// tag_name (and what hangs under them) are not drawn
		Identifier geo = Identifier.parse("lost_and_found:entity/oracle");
		// Puts a hand-built baked model into GeckoLib's cache under the oracle's geometry id, so
		// the next oracle draw uses it; root holds body, hitbox with a child box, and tag_name.
		GeckoLibResources.getBakedModels().cache().put(geo, new BakedGeoModel(List.of(new BakedGeoModel.Bone("root",
				new BakedGeoModel.Bone("body"), new BakedGeoModel.Bone("hitbox", new BakedGeoModel.Bone("box")), new BakedGeoModel.Bone("tag_name")))));
		try {
			Entity oracle = spawn(LostAndFoundModEntities.ORACLE.get());
			draws(oracle);
			// Of the five bones only root and body are drawn, and box is skipped along with its
			// parent hitbox.
			assertEquals(List.of("root", "body"), ((GeoEntityRenderer<?, ?>) host.minecraft.getEntityRenderDispatcher().getRenderer(oracle)).lastRenderedBones);
		} finally {
			// The model is removed even when an assertion fails, so no later draw in this host
			// picks it up.
			GeckoLibResources.getBakedModels().cache().remove(geo);
		}
	}

	static List<Float> pose(Entity e) {
		List<Float> out = new ArrayList<>();
		// Drawing first lets the renderer pose the model for this frame before its parts are read.
		draws(e);
		ModelPart root = ((LivingEntityRenderer<?, ?, ?>) host.minecraft.getEntityRenderDispatcher().getRenderer(e)).getModel().root();
		// Six floats per part, position then rotation, so any part that moves or turns changes the
		// list.
		for (ModelPart p : root.getAllParts())
			Collections.addAll(out, p.x, p.y, p.z, p.xRot, p.yRot, p.zRot);
		return out;
	}

	@Test
	void keyframeAnimationsBakeAndMoveParts() {
		host = HostMain.start();
		host.player.setInvulnerable(true);
		// Each row is a layer location followed by that model's animation definitions; each
		// definition is baked against a freshly baked layer, and any exception fails the test.
		Object[][] bakes = {{Modelbronze_golem.LAYER_LOCATION, bronze_golemAnimation.idle, bronze_golemAnimation.walk, bronze_golemAnimation.chippin},
				{Modeldune.LAYER_LOCATION, duneAnimation.idle, duneAnimation.walk}, {Modelhollowtick.LAYER_LOCATION, hollowtickAnimation.idle, hollowtickAnimation.walk}};
		for (Object[] b : bakes)
			for (int i = 1; i < b.length; i++)
				((AnimationDefinition) b[i]).bake(new EntityModelSet().bakeLayer((ModelLayerLocation) b[0]));
		List<Entity> mobs = List.of(spawn(LostAndFoundModEntities.BRONZE_GOLEM.get()), spawn(LostAndFoundModEntities.DUNE.get()), spawn(LostAndFoundModEntities.SCAROAL.get()));
		// Three ticks first, so the mobs are already ticking before the first pose is taken.
		host.tick(3);
		for (Entity e : mobs) {
			List<Float> before = pose(e);
			host.tick(7); // not a whole loop of any animation at full walking speed
			assertNotEquals(before, pose(e), e.getType() + " did not move a part");
		}
	}

	@Test
	void wornArmourIsDrawnWithItsTextures() {
		host = HostMain.start();
		// Each row holds the item id prefix, then the layer 1 and layer 2 textures under
		// textures/.
		String[][] sets = {{"ed", "models/armor/ele_layer_1", "models/armor/ele_layer_2"}, {"bronzee", "models/armor/bronze_layer_1", "models/armor/bronze_layer_2"},
				{"electrum", "entity/equipment/humanoid/electrum", "entity/equipment/humanoid_leggings/electrum"}};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		for (String[] set : sets) {
			for (int i = 0; i < 4; i++)
				host.player.setItemSlot(slots[i], new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("lost_and_found", set[0] + "_" + pieces[i]))));
			List<Identifier> drawn = host.minecraft.getEntityRenderDispatcher().render(host.player, 0f).textures();
			String one = "lost_and_found:textures/" + set[1] + ".png", two = "lost_and_found:textures/" + set[2] + ".png";
			// The leggings draw the layer 2 texture and the other three pieces layer 1, in the
			// order skin, chest, legs, feet, head.
			assertEquals(List.of("minecraft:textures/entity/player/wide/steve.png", one, two, one, one), drawn.stream().map(Identifier::toString).toList(), set[0] + ": skin, chest, legs, feet, head");
			// The skin at index 0 is a vanilla texture, so only the four armour textures are
			// looked up.
			for (Identifier t : drawn.subList(1, 5))
				assertNotNull(getClass().getResource("/assets/lost_and_found/" + t.getPath()), "no texture file " + t);
		}
	}
}
