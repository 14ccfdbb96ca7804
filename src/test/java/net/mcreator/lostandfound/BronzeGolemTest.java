/*
 * Tests the bronze golem on a started host, from spawn egg to opened menu. They check the menu's
 * slot layout and how it writes through to the golem's inventory. They cover the chisel slot's
 * texture and effects, saving and loading the items, the chest upgrade that unlocks the storage
 * cells, and the idle and walk animations. spawnAndOpen leaves the golem's menu open for each test
 * that uses it.
 */
package net.mcreator.lostandfound;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.lostandfound.client.gui.BronzeGolemGuiScreen;
import net.mcreator.lostandfound.entity.BronzeGolemEntity;
import net.mcreator.lostandfound.init.LostAndFoundModEntities;
import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.mcreator.lostandfound.world.inventory.BronzeGolemGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.HostMain;
import net.neoforged.neoforge.transfer.item.ItemResource;
import org.junit.jupiter.api.Test;

public class BronzeGolemTest {
	HostMain host = HostMain.start();

	// The player uses the spawn egg on the ground 2
	// blocks away, then right-clicks the golem it made.
	BronzeGolemEntity spawnAndOpen() {
		host.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LostAndFoundModItems.BRONZE_GOLEM_SPAWN_EGG.get()));
		BlockPos ground = new BlockPos(2, 63, 0);
		// The egg is used on the top face of the ground block, as a right-click there would be.
		host.player.getItemInHand(InteractionHand.MAIN_HAND).getItem().useOn(new UseOnContext(host.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atBottomCenterOf(ground), Direction.UP, ground, false)));
		// The egg returns no entity, so the golem is found by scanning the level; orElseThrow
		// fails the test if none was made.
		BronzeGolemEntity golem = (BronzeGolemEntity) host.level.entityList().stream().filter(e -> e instanceof BronzeGolemEntity).findFirst().orElseThrow();
		golem.interact(host.player, InteractionHand.MAIN_HAND);
		return golem;
	}

	int lockedCells() {
		// Each locked cell draws the brionze.png overlay once, so the count equals the locked
		// cells: 12 when none is open.
		return (int) host.minecraft.extractGui(0, 0).calls("blit").stream().filter(c -> c.texture().getPath().equals("textures/screens/brionze.png")).count();
	}

	String texture(BronzeGolemEntity golem) {
		// Path of the first texture the renderer produces at partial tick 0.
		return host.minecraft.getEntityRenderDispatcher().render(golem, 0f).textures().get(0).getPath();
	}

	@Test
	void spawnEggMakesGolemWhoseRightClickOpensItsInventory() {
		BronzeGolemEntity golem = spawnAndOpen();
		// The ground's top is at y 64, so the golem stands right on it.
		assertEquals(64, golem.getY());
		assertTrue(host.player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty(), "egg used up");
		BronzeGolemGuiMenu server = assertInstanceOf(BronzeGolemGuiMenu.class, host.player.containerMenu);
		BronzeGolemGuiScreen screen = assertInstanceOf(BronzeGolemGuiScreen.class, host.minecraft.screen);
		AbstractContainerMenu client = host.clientPlayer.containerMenu;
		assertSame(screen.getMenu(), client);
		// 14 golem slots plus 36 player slots, the same on both sides.
		assertEquals(50, server.slots.size());
		assertEquals(50, client.slots.size());
		// Slots 0..13 are the golem's own (both sides),
		// 14..49 the player's inventory (hotbar last).
		golem.getInventory().set(1, ItemResource.of(new ItemStack(Items.COAL)), 3);
		host.player.getInventory().setItem(0, new ItemStack(Items.ARROW));
		assertEquals(3, server.slots.get(1).getItem().getCount());
		assertSame(Items.COAL, client.slots.get(1).getItem().getItem());
		// Player hotbar slot 0 is menu slot 41.
		assertSame(Items.ARROW, server.slots.get(41).getItem().getItem());
		// Writes in the other direction, through the menu, also reach the golem.
		server.slots.get(0).set(new ItemStack(Items.BOW));
		assertSame(Items.BOW, golem.getInventory().getStack(0).getItem());
	}

	@Test
	void chiselInSlotOnePicksTextureAndBuffsEachTick() {
		BronzeGolemEntity golem = spawnAndOpen();
		Slot chisel = host.player.containerMenu.slots.get(1);
		// With the chisel slot empty, the golem keeps the plain texture and gets no strength.
		host.tick(1);
		assertEquals("bronze_golem", golem.getTexture());
		assertEquals("textures/entities/bronze_golem.png", texture(golem));
		assertNull(golem.getEffect(MobEffects.STRENGTH));

		// A carnelian chisel gives health boost amplifier 2 and strength 1 after one tick.
		chisel.set(new ItemStack(LostAndFoundModItems.CARNELIAN_CHISEL.get()));
		host.tick(1);
		assertEquals("bronze_golem_carn", golem.getTexture());
		assertEquals("textures/entities/bronze_golem_carn.png", texture(golem));
		assertEquals(2, golem.getEffect(MobEffects.HEALTH_BOOST).getAmplifier());
		assertEquals(1, golem.getEffect(MobEffects.STRENGTH).getAmplifier());

		// An electrum chisel raises these to strength 3 and health boost 5.
		chisel.set(new ItemStack(LostAndFoundModItems.ELECTRUM_CHISEL.get()));
		host.tick(1);
		assertEquals("bronze_golem_ele", golem.getTexture());
		assertEquals("textures/entities/bronze_golem_ele.png", texture(golem));
		assertEquals(3, golem.getEffect(MobEffects.STRENGTH).getAmplifier());
		assertEquals(5, golem.getEffect(MobEffects.HEALTH_BOOST).getAmplifier());

		// Any other item (here a plain bronze chisel) or none: the plain golem again.
		chisel.set(new ItemStack(LostAndFoundModItems.BRONZE_CHISEL.get()));
		host.tick(1);
		assertEquals("bronze_golem", golem.getTexture());
		assertEquals("textures/entities/bronze_golem.png", texture(golem));
	}

	@Test
	void itemsSurviveSaveAndLoad() {
		BronzeGolemEntity golem = spawnAndOpen();
		// Fills the upgrade slot, the chisel slot and the last storage cell, 13, through the menu.
		host.player.containerMenu.slots.get(0).set(new ItemStack(LostAndFoundModItems.BRONZE_CHEST_UPGRADE.get()));
		host.player.containerMenu.slots.get(1).set(new ItemStack(LostAndFoundModItems.ELECTRUM_CHISEL.get()));
		host.player.containerMenu.slots.get(13).set(new ItemStack(Items.COAL, 7));
		CompoundTag tag = new CompoundTag();
		// saveWithoutId writes the golem's data without its type id. Loading that into a fresh
		// golem must restore slots 0, 1 and 13 and leave the others, such as 5, empty.
		golem.saveWithoutId(new ValueOutput(tag));
		BronzeGolemEntity loaded = LostAndFoundModEntities.BRONZE_GOLEM.get().create(host.level, EntitySpawnReason.LOAD);
		loaded.load(new ValueInput(tag));
		assertSame(LostAndFoundModItems.BRONZE_CHEST_UPGRADE.get(), loaded.getInventory().getStack(0).getItem());
		assertSame(LostAndFoundModItems.ELECTRUM_CHISEL.get(), loaded.getInventory().getStack(1).getItem());
		assertEquals(7, loaded.getInventory().getStack(13).getCount());
		assertTrue(loaded.getInventory().getStack(5).isEmpty());
	}

	@Test
	void chestUpgradeUnlocksTheTwelveStorageCells() {
		spawnAndOpen();
		AbstractContainerMenu menu = host.player.containerMenu;
		// A client-side cell, checked for visibility, while the server slots are checked for
		// placement.
		Slot cell = host.clientPlayer.containerMenu.slots.get(2);
		assertEquals(12, lockedCells());
		assertFalse(menu.slots.get(2).mayPlace(new ItemStack(Items.COAL)));
		assertFalse(cell.isActive());
		// Something else in slot 0 leaves them locked.
		menu.slots.get(0).set(new ItemStack(LostAndFoundModItems.BRONZE_CHISEL.get()));
		assertEquals(12, lockedCells());
		// Only the chest upgrade in slot 0 opens all 12 cells, including the last, slot 13.
		menu.slots.get(0).set(new ItemStack(LostAndFoundModItems.BRONZE_CHEST_UPGRADE.get()));
		assertEquals(0, lockedCells());
		assertTrue(menu.slots.get(13).mayPlace(new ItemStack(Items.COAL)));
		assertTrue(cell.isActive());
	}

	@Test
	void idleWhileNoSidewaysMotionWalkOtherwise() {
		// The client's copy of a golem (no AI there): its
		// animation states follow the motion it is given.
		BronzeGolemEntity golem = LostAndFoundModEntities.BRONZE_GOLEM.get().create(host.minecraft.level, EntitySpawnReason.LOAD);
		golem.setPos(2.5, 64, 0.5);
		// A horizontal speed of 0.2 starts walk state 2 and stops idle state 0.
		golem.setDeltaMovement(0.2, 0, 0);
		golem.tick();
		assertFalse(golem.animationState0.isStarted());
		assertTrue(golem.animationState2.isStarted());
		// Pure vertical motion counts as no sideways motion, so idle returns and walking stops.
		golem.setDeltaMovement(0, -0.5, 0);
		golem.tick();
		assertTrue(golem.animationState0.isStarted(), "falling straight down is still idle");
		assertFalse(golem.animationState2.isStarted());
	}
}
