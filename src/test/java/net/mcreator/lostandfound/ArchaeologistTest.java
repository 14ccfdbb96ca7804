/*
 * Runs the archaeologist's dialogue and identification screens on a started server-and-client
 * host. talk spawns the archaeologist and right-clicks him, and the other tests build on that. The
 * tests press screen buttons and read the text draw calls of an extracted frame. They also check
 * the dialogue step the server and client players store in persistent data. Animation names are
 * read after a tick.
 */
package net.mcreator.lostandfound;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.lostandfound.client.gui.ArchGuiScreen;
import net.mcreator.lostandfound.client.gui.ArchtextScreen;
import net.mcreator.lostandfound.entity.ArchaeologistEntity;
import net.mcreator.lostandfound.init.LostAndFoundModBlocks;
import net.mcreator.lostandfound.init.LostAndFoundModEntities;
import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.mcreator.lostandfound.world.inventory.ArchGuiMenu;
import net.mcreator.lostandfound.world.inventory.ArchtextMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.HostMain;
import org.junit.jupiter.api.Test;

public class ArchaeologistTest {
	/**
	 * A field initializer, so with JUnit's per-test instances each test starts its own host.
	 */
	HostMain host = HostMain.start();

	// An archaeologist 2 blocks from the player, on limestone or on the host's stone;
	// the player right-clicks him.
	ArchaeologistEntity talk(boolean limestone) {
		// A 3 by 3 limestone patch under the spawn point (2, 63, 0); flag 3 updates neighbours and
		// sends the change to clients.
		if (limestone)
			for (int x = 1; x <= 3; x++)
				for (int z = -1; z <= 1; z++)
					host.level.setBlock(new BlockPos(x, 63, z), LostAndFoundModBlocks.LIMESTONE.get().defaultBlockState(), 3);
		ArchaeologistEntity arch = LostAndFoundModEntities.ARCHAEOLOGIST.get().spawn(host.level, new BlockPos(2, 64, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		// The right-click must open the dialogue menu on the server and its screen on the client.
		arch.interact(host.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(ArchtextMenu.class, host.player.containerMenu);
		assertInstanceOf(ArchtextScreen.class, host.minecraft.screen);
		return arch;
	}

	List<String> texts() {
		// Text draw calls in drawing order, from a frame extracted with the mouse at (0, 0).
		return host.minecraft.extractGui(0, 0).calls("text").stream().map(GuiGraphicsExtractor.Call::text).toList();
	}

	void press(int button, int times) {
		// Buttons are indexed in the screen's order, and onPress is called without a mouse click.
		for (int i = 0; i < times; i++)
			host.minecraft.screen.buttons().get(button).onPress();
	}

	double step(Player p) {
		// The dialogue step stored under "text"; a missing key reads as 0.
		return p.getPersistentData().getDoubleOr("text", 0);
	}

	String playing(ArchaeologistEntity arch) {
		// One tick lets the "procedure" controller pick up the new animation before its name is
		// read.
		host.tick(1);
		return arch.getAnimatableInstanceCache().getManagerForId(arch.getId()).getAnimationControllers().get("procedure").getCurrentAnimationName();
	}

	@Test
	void dialogueOnLimestone() {
		ArchaeologistEntity arch = talk(true);
		GuiGraphicsExtractor g = host.minecraft.extractGui(0, 0);
		assertEquals(List.of("Archaeologist", "You! Please tell me you're here to get me out of", "this place!", " ", "Identify Item"),
				g.calls("text").stream().map(GuiGraphicsExtractor.Call::text).toList());
		assertSame(arch, g.calls("entity").get(0).entity());
		assertEquals("suprised", playing(arch));
		// Button 0 advances to step 1. Both the server and client players must hold the new step,
		// so the change is synced.
		press(0, 1);
		assertEquals(1, step(host.player));
		assertEquals(1, step(host.clientPlayer));
		assertEquals(List.of(host.clientPlayer.getDisplayName().getString(), "Depends. What are you doing here?"), texts().subList(0, 2));
		// Button 1 resets the step to 0.
		press(1, 1);
		assertEquals(0, step(host.player));
		assertEquals(0, step(host.clientPlayer));
		// Key code 256 is Escape. Closing must return both sides to the player's own inventory
		// menu.
		assertTrue(host.minecraft.screen.keyPressed(new KeyEvent(256, 0, 0)));
		assertNull(host.minecraft.screen);
		assertSame(host.player.inventoryMenu, host.player.containerMenu);
		assertSame(host.clientPlayer.inventoryMenu, host.clientPlayer.containerMenu);
	}

	@Test
	void stepSevenOffLimestone() {
		ArchaeologistEntity arch = talk(false);
		// Seven presses of button 0 reach step 7 without the limestone patch.
		press(0, 7);
		List<String> t = texts();
		assertEquals("Archaeologist", t.get(0));
		assertEquals("Now, grab your shovel. History isn't going to dig", t.get(1));
		assertEquals("unamused", playing(arch));
	}

	@Test
	void identification() {
		talk(true);
		// Button 2, "Identify Item", replaces the dialogue with the identification menu and
		// screen.
		press(2, 1);
		assertInstanceOf(ArchGuiMenu.class, host.player.containerMenu);
		assertInstanceOf(ArchGuiScreen.class, host.minecraft.screen);
		// The fourth line is DurabiltyInfo, which reads the player's own inventory slot 0
		// (empty here).
		assertEquals(List.of("Item Identification", " ", " ", " ", "break statues."), texts());
		// Menu slot 0 is ArchGuiMenu's single item slot. A tick lets the screen text follow the
		// new item.
		host.player.containerMenu.slots.get(0).set(new ItemStack(LostAndFoundModItems.ANKH.get()));
		host.tick(1);
		assertEquals(List.of("Item Identification", "Ups max health.", " ", " ", "break statues.", "That's the Ankh!"), texts());
		host.player.containerMenu.slots.get(0).set(new ItemStack(LostAndFoundModItems.BRONZE_CHISEL.get()));
		host.tick(1);
		// The chisel's description is split across two text lines.
		assertEquals(List.of("Item Identification", "Can be used to ", "break statues.", " ", "break statues."), texts());
		ItemStack sword = new ItemStack(LostAndFoundModItems.HEKA_SWORD.get());
		sword.setDamageValue(100);
		host.player.getInventory().setItem(0, sword); // the player's first hotbar slot
		host.tick(1);
		assertEquals("durabuiltyt355", texts().get(4)); // 455 - 100
		// Every texture the screen draws must exist under /assets on the test classpath; the
		// failure message names the texture.
		for (GuiGraphicsExtractor.Call b : host.minecraft.extractGui(0, 0).calls("blit"))
			assertNotNull(getClass().getResource("/assets/" + b.texture().getNamespace() + "/" + b.texture().getPath()), b.texture().toString());
	}
}
