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
import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.HostMain;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import org.junit.jupiter.api.Test;

public class RenderingTest {
	static HostMain host;

	static Entity spawn(EntityType<?> type) {
		return type.spawn(host.level, new BlockPos(2, 64, 2), EntitySpawnReason.SPAWN_ITEM_USE);
	}

	static List<String> draws(Entity e) {
		SubmitNodeCollector c = host.minecraft.getEntityRenderDispatcher().render(e, 0f);
		List<String> out = new ArrayList<>();
		for (SubmitNodeCollector.Submission s : c.submissions) {
			Identifier t = s.renderType().texture();
			assertNotNull(RenderingTest.class.getResource("/assets/" + t.getNamespace() + "/" + t.getPath()), "no texture file " + t);
			out.add(s.renderType().name() + " " + t.getPath().replace("textures/entities/", ""));
		}
		return out;
	}

	@Test
	void everyEntityTypeRendersWithItsTextures() {
		host = HostMain.start();
		Map<String, List<String>> drawn = new TreeMap<>();
		for (Identifier id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals("lost_and_found"))
				drawn.put(id.getPath(), draws(spawn(BuiltInRegistries.ENTITY_TYPE.getValue(id))));
		assertEquals(21, drawn.size());
		assertEquals(List.of("entity_cutout_no_cull oracle.png", "eyes oracle_e.png"), drawn.get("oracle"));
		assertEquals(List.of("entity_translucent duat_jailer.png", "eyes duat_jailer_e.png"), drawn.get("duat_jailer"));
		assertEquals(List.of("eyes duat_denizen_e.png"), drawn.get("duat_denizen").subList(1, 2));
		assertEquals(List.of("eyes duat_sentinel_e.png"), drawn.get("duat_sentinel").subList(1, 2));
		assertEquals(List.of("entity_cutout_no_cull naja.png"), drawn.get("naja"));
		assertTrue(drawn.get("dune").get(0).endsWith(" dune.png"));
		assertEquals(List.of(), drawn.get("duat_raid_1"));
	}

	@Test
	void textureNameAndHiddenBonesPickWhatIsDrawn() {
		host = HostMain.start();
		BronzeGolemEntity golem = (BronzeGolemEntity) spawn(LostAndFoundModEntities.BRONZE_GOLEM.get());
		ScaroalEntity scaroal = (ScaroalEntity) spawn(LostAndFoundModEntities.SCAROAL.get());
		assertTrue(draws(golem).get(0).endsWith(" bronze_golem.png"));
		assertTrue(draws(scaroal).get(0).endsWith(" scaroal.png"));
		golem.setTexture("bronze_golem_ele");
		scaroal.setTexture("scaroal_fire");
		assertTrue(draws(golem).get(0).endsWith(" bronze_golem_ele.png"));
		assertTrue(draws(scaroal).get(0).endsWith(" scaroal_fire.png"));
		// GeckoLib geometry with the hidden bones: hitbox and
		// tag_name (and what hangs under them) are not drawn
		Identifier geo = Identifier.parse("lost_and_found:entity/oracle");
		GeckoLibResources.getBakedModels().cache().put(geo, new BakedGeoModel(List.of(new BakedGeoModel.Bone("root",
				new BakedGeoModel.Bone("body"), new BakedGeoModel.Bone("hitbox", new BakedGeoModel.Bone("box")), new BakedGeoModel.Bone("tag_name")))));
		try {
			Entity oracle = spawn(LostAndFoundModEntities.ORACLE.get());
			draws(oracle);
			assertEquals(List.of("root", "body"), ((GeoEntityRenderer<?, ?>) host.minecraft.getEntityRenderDispatcher().getRenderer(oracle)).lastRenderedBones);
		} finally {
			GeckoLibResources.getBakedModels().cache().remove(geo);
		}
	}

	static List<Float> pose(Entity e) {
		List<Float> out = new ArrayList<>();
		draws(e);
		ModelPart root = ((LivingEntityRenderer<?, ?, ?>) host.minecraft.getEntityRenderDispatcher().getRenderer(e)).getModel().root();
		for (ModelPart p : root.getAllParts())
			Collections.addAll(out, p.x, p.y, p.z, p.xRot, p.yRot, p.zRot);
		return out;
	}

	@Test
	void keyframeAnimationsBakeAndMoveParts() {
		host = HostMain.start();
		host.player.setInvulnerable(true);
		Object[][] bakes = {{Modelbronze_golem.LAYER_LOCATION, bronze_golemAnimation.idle, bronze_golemAnimation.walk, bronze_golemAnimation.chippin},
				{Modeldune.LAYER_LOCATION, duneAnimation.idle, duneAnimation.walk}, {Modelhollowtick.LAYER_LOCATION, hollowtickAnimation.idle, hollowtickAnimation.vvalk}};
		for (Object[] b : bakes)
			for (int i = 1; i < b.length; i++)
				((AnimationDefinition) b[i]).bake(new EntityModelSet().bakeLayer((ModelLayerLocation) b[0]));
		List<Entity> mobs = List.of(spawn(LostAndFoundModEntities.BRONZE_GOLEM.get()), spawn(LostAndFoundModEntities.DUNE.get()), spawn(LostAndFoundModEntities.SCAROAL.get()));
		host.tick(3);
		for (Entity e : mobs) {
			List<Float> before = pose(e);
			host.tick(7); // not a whole loop of any animation at full walking speed
			assertNotEquals(before, pose(e), e.getType() + " did not move a part");
		}
	}

	@Test
	void armourPiecesReportTheirTextures() {
		host = HostMain.start();
		Object[][] pieces = {{LostAndFoundModItems.ED_HELMET, "ele_layer_1"}, {LostAndFoundModItems.ED_CHESTPLATE, "ele_layer_1"}, {LostAndFoundModItems.ED_LEGGINGS, "ele_layer_2"},
				{LostAndFoundModItems.ED_BOOTS, "ele_layer_1"}, {LostAndFoundModItems.BRONZEE_HELMET, "bronze_layer_1"}, {LostAndFoundModItems.BRONZEE_CHESTPLATE, "bronze_layer_1"},
				{LostAndFoundModItems.BRONZEE_LEGGINGS, "bronze_layer_2"}, {LostAndFoundModItems.BRONZEE_BOOTS, "bronze_layer_1"}};
		Identifier fallback = Identifier.parse("minecraft:textures/misc/none.png");
		for (Object[] p : pieces) {
			ItemStack stack = new ItemStack(((Supplier<? extends Item>) p[0]).get());
			Identifier t = IClientItemExtensions.of(stack).getArmorTexture(stack, EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(fallback), fallback);
			assertEquals("lost_and_found:textures/models/armor/" + p[1] + ".png", t.toString());
			assertNotNull(getClass().getResource("/assets/lost_and_found/" + t.getPath()));
		}
	}
}
