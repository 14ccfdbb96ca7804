/*
 * Exercises the mod's items and blocks through a started host. Items are looked up by id and held
 * as a stack of 2, then used, attacked with or placed on the ground at y 63, so placed blocks and
 * spawned mobs end up at y 64. Naja mobs are the targets. The tests check registry ids, creative
 * tab contents, combat and armor numbers, effects, the urn's item capability across a reload, and
 * the raid start.
 */
package net.mcreator.lostandfound;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.lostandfound.block.entity.PharaohsUrnBlockEntity;
import net.mcreator.lostandfound.entity.DuatRaid1Entity;
import net.mcreator.lostandfound.entity.NajaEntity;
import net.mcreator.lostandfound.init.LostAndFoundModEntities;
import net.mcreator.lostandfound.init.LostAndFoundModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.HostMain;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import org.junit.jupiter.api.Test;

public class ItemsBlocksTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
	HostMain host = HostMain.start();

	static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("lost_and_found", path);
	}

	static Item item(String path) {
		return BuiltInRegistries.ITEM.getValue(id(path));
	}

	ItemStack hold(String path) {
		// Two items, so a use that consumes one leaves a count of 1 to check.
		host.player.setItemInHand(MAIN, new ItemStack(item(path), 2));
		return host.player.getItemInHand(MAIN);
	}

	// The player right-clicks the top of the ground block at (x, 63, z) with what it holds.
	void useOnGround(int x, int z) {
		BlockPos ground = new BlockPos(x, 63, z);
		host.player.getItemInHand(MAIN).getItem().useOn(new UseOnContext(host.player, MAIN, new BlockHitResult(Vec3.atBottomCenterOf(ground), Direction.UP, ground, false)));
	}

	NajaEntity naja(double x, double z) {
		// spawn works on a floored block position; setPos then moves the naja to the exact
		// coordinates given.
		NajaEntity naja = LostAndFoundModEntities.NAJA.get().spawn(host.level, BlockPos.containing(x, 64, z), EntitySpawnReason.COMMAND);
		naja.setPos(x, 64, z);
		return naja;
	}

	@Test
	void idsTabsAndUnbreakableSpawners() {
		List<Identifier> blocks = BuiltInRegistries.BLOCK.keySet().stream().filter(i -> i.getNamespace().equals("lost_and_found")).toList();
		// Every mod block must have a block item under the same id.
		for (Identifier b : blocks)
			assertEquals(b, BuiltInRegistries.ITEM.getKey(BuiltInRegistries.BLOCK.getValue(b).asItem()));
		StringBuilder tabs = new StringBuilder();
		for (var key : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT,
				CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.SPAWN_EGGS)) {
			// Each tab is summarised as its entry count, first item and last item, from the tab
			// contents recorded by the host.
			List<ItemStack> in = HostMain.TAB_ENTRIES.get(key);
			tabs.append(in.size()).append(' ').append(BuiltInRegistries.ITEM.getKey(in.get(0).getItem()).getPath()).append("..").append(BuiltInRegistries.ITEM.getKey(in.get(in.size() - 1).getItem()).getPath()).append("; ");
		}
		assertEquals("19 limestone..sarcophagus; 4 limestone..limestone_wall; 1 pharaohs_urn..pharaohs_urn; 21 bronze_pickaxe..duat_scribe; 20 bronze_sword..limestone_greatblade; "
				+ "1 heka_apple..heka_apple; 12 bronze_ingot..limestone_chunk; 12 bronze_golem_spawn_egg..duat_spawners; ", tabs.toString());
		// A destroy time of -1 makes a block unbreakable.
		for (String spawner : List.of("egypt_spawnert", "egypt_spawners", "duat_spawnert", "duat_spawners"))
			assertEquals(-1f, BuiltInRegistries.BLOCK.getValue(id(spawner)).properties().destroyTime, spawner);
	}

	@Test
	void eachSpawnEggClassMakesItsOwnEntity() {
		String[] eggs = {"bronze_golem", "oracle_spawn_eggs", "naja", "duat_denizen", "duat_sentinel", "archaeologist", "duat_jailer"};
		for (int i = 0; i < eggs.length; i++) {
			// "oracle_spawn_eggs" ends in "eggs" and is used as the item id as it is. The others
			// get "_spawn_egg" added.
			String egg = eggs[i].endsWith("eggs") ? eggs[i] : eggs[i] + "_spawn_egg";
			ItemStack stack = hold(egg);
			// x = 2i - 6 places the eggs 2 blocks apart, from -6 to 6, all at z 5.
			useOnGround(2 * i - 6, 5);
			// The one-block cell right above the clicked ground must hold exactly one entity.
			List<Entity> made = host.level.getEntitiesOfClass(Entity.class, new AABB(2 * i - 6, 64, 5, 2 * i - 5, 65, 6), e -> true);
			assertEquals(1, made.size(), egg);
			// The entity id is the egg's base name; replace turns "oracle_spawn_eggs" into
			// "oracle".
			assertEquals(id(eggs[i].replace("_spawn_eggs", "")), BuiltInRegistries.ENTITY_TYPE.getKey(made.get(0).getType()));
			// Each use consumes one of the 2 held eggs.
			assertEquals(1, stack.getCount(), egg);
		}
	}

	@Test
	void swordHitsWithItsDamageAndHekaSwordLifesteals() {
		assertEquals(300, new ItemStack(item("bronze_sword")).getMaxDamage());
		NajaEntity target = naja(0.5, 2.5);
		hold("bronze_sword");
		host.player.attack(target);
		// The bronze sword takes 4 from the naja's 20 health.
		assertEquals(20 - 4, target.getHealth(), 1e-4);
		host.player.setHealth(10);
		hold("heka_sword");
		host.player.attack(target);
		// The heka sword then takes 7 more, 16 down to 9, and heals the player from 10 to 12.
		assertEquals(16 - 7, target.getHealth(), 1e-4);
		assertEquals(12, host.player.getHealth(), 1e-4, "attacker healed by 2");
		ItemStack chest = new ItemStack(item("bronzee_chestplate"));
		// Chestplate durability is 20 × 16 = 320, and its armor modifier is 6.
		assertEquals(20 * 16, chest.getMaxDamage());
		assertEquals(6, chest.getItem().properties.attributes.modifiers().stream().filter(e -> e.attribute() == Attributes.ARMOR).findFirst().orElseThrow().modifier().amount());
	}

	@Test
	void electrumSetWornAndTakenOff() {
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		var stats = List.of(Attributes.ARMOR, Attributes.ARMOR_TOUGHNESS, Attributes.KNOCKBACK_RESISTANCE, Attributes.ATTACK_SPEED, Attributes.JUMP_STRENGTH);
		for (int i = 0; i < 4; i++)
			host.player.setItemSlot(slots[i], new ItemStack(item("electrum_" + pieces[i])));
		// The full electrum set gives armor 20, toughness 18, knockback resistance 1, attack speed
		// 5 and jump strength 0.42 + 0.32.
		assertArrayEquals(new double[] {20, 18, 1, 5, 0.42 + 0.32}, stats.stream().mapToDouble(host.player::getAttributeValue).toArray(), 1e-6);
		for (EquipmentSlot slot : slots)
			host.player.setItemSlot(slot, ItemStack.EMPTY);
		// Taking it off must restore the base values, including attack speed 4 and jump 0.42.
		assertArrayEquals(new double[] {0, 0, 0, 4, 0.42}, stats.stream().mapToDouble(host.player::getAttributeValue).toArray(), 1e-6);
	}

	@Test
	void hekaAppleGivesFiveEffectsAndIsEaten() {
		ItemStack apple = hold("heka_apple");
		// Eating leaves 1 of the 2 apples.
		ItemStack left = apple.getItem().finishUsingItem(apple, host.level, host.player);
		assertEquals(1, left.getCount());
		for (var effect : List.of(MobEffects.HEALTH_BOOST, MobEffects.STRENGTH, MobEffects.ABSORPTION, MobEffects.RESISTANCE, MobEffects.REGENERATION))
			assertEquals(3, host.player.getEffect(effect).getAmplifier());
		assertEquals(1000, host.player.getEffect(MobEffects.RESISTANCE).getDuration());
	}

	@Test
	void scoalasterAndTestItemSootTheMobInFront() {
		// One naja 3.5 blocks in front of the player along +z and one 3.5 blocks behind; only the
		// front one may be sooted.
		NajaEntity front = naja(0.5, 3.5), behind = naja(0.5, -3.5);
		ItemStack scoalaster = hold("scoalaster");
		scoalaster.getItem().use(host.level, host.player, MAIN);
		assertTrue(front.hasEffect(LostAndFoundModMobEffects.SOOTED));
		assertFalse(behind.hasEffect(LostAndFoundModMobEffects.SOOTED));
		assertTrue(host.player.getCooldowns().isOnCooldown(scoalaster));
		front.removeEffect(LostAndFoundModMobEffects.SOOTED);
		// The "test" item must soot the front naja again, for exactly 60 ticks.
		hold("test").getItem().use(host.level, host.player, MAIN);
		assertEquals(60, front.getEffect(LostAndFoundModMobEffects.SOOTED).getDuration());
	}

	@Test
	void bronzeStatueHintsOnlyWithoutAChisel() {
		BlockPos pos = new BlockPos(2, 64, 2);
		hold("bronze_statue");
		// Clicking the top of ground (2, 63, 2) places the statue at pos, one block up.
		useOnGround(2, 2);
		host.player.setItemInHand(MAIN, ItemStack.EMPTY);
		// attack is the left-click on the block; bare-handed, it shows the hint on the action bar.
		host.level.getBlockState(pos).attack(host.level, pos, host.player);
		assertEquals("Looks like I need a chisel to get its drops.", host.player.lastActionBarMessage.getString());
		for (String chisel : List.of("limestonechisel", "bronze_chisel", "carnelian_chisel", "electrum_chisel")) {
			// Clearing the message first lets each chisel be checked on its own: none may show the
			// hint.
			host.player.lastActionBarMessage = null;
			hold(chisel);
			host.level.getBlockState(pos).attack(host.level, pos, host.player);
			assertNull(host.player.lastActionBarMessage, chisel);
		}
	}

	@Test
	void pharaohsUrnStoresWhatTheItemCapabilityPutsIn() {
		hold("pharaohs_urn");
		// Clicking ground (-2, 63, -2) places the urn at (-2, 64, -2).
		useOnGround(-2, -2);
		BlockPos pos = new BlockPos(-2, 64, -2);
		PharaohsUrnBlockEntity urn = assertInstanceOf(PharaohsUrnBlockEntity.class, host.level.getBlockEntity(pos));
		ResourceHandler<ItemResource> handler = host.level.getCapability(Capabilities.Item.BLOCK, pos, Direction.UP);
		ItemResource ingot = ItemResource.of(item("bronze_ingot"));
		// insert returns the amount taken: all 5 ingots into slot 3.
		assertEquals(5, handler.insert(3, ingot, 5));
		assertEquals(5, urn.getItem(3).getCount());
		// Reloading must build a new block entity that still holds the 5 ingots.
		PharaohsUrnBlockEntity reloaded = (PharaohsUrnBlockEntity) host.level.reloadBlockEntity(pos);
		assertNotSame(urn, reloaded);
		assertEquals(5, reloaded.getItem(3).getCount(), "kept through save and load");
		assertEquals(item("bronze_ingot"), reloaded.getItem(3).getItem());
		// The handler is fetched again after the reload before extracting.
		handler = host.level.getCapability(Capabilities.Item.BLOCK, pos, Direction.UP);
		// Asking for up to 64 extracts only the 5 present, which leaves the urn empty.
		assertEquals(5, handler.extract(3, ingot, 64));
		assertTrue(reloaded.isEmpty());
	}

	@Test
	void duatScribeStartsTheFirstRaidWave() {
		hold("duat_scribe").getItem().use(host.level, host.player, MAIN);
		assertEquals(1, host.level.entityList().stream().filter(e -> e instanceof DuatRaid1Entity).count());
		// More than the player and the raid entity means the wave's mobs were summoned.
		assertTrue(host.level.entityList().size() > 2, "its wave is summoned");
	}
}
