// Stand-in for the game client singleton: player, level, screen, font, HUD
// (host stub, not the real game).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	// Scaled GUI size of an 854x480 window at GUI scale 2.
	public final int guiWidth = 427, guiHeight = 240;
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public final Gui gui = new Gui(this);
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	// Host use: a client level over the server level,
	// with a local player standing in for serverPlayer.
	public LocalPlayer joinWorld(Level serverLevel, Player serverPlayer) {
		level = new ClientLevel(serverLevel);
		player = new LocalPlayer(level);
		player.setUUID(serverPlayer.getUUID());
		player.setPos(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
		level.addFreshEntity(player);
		return player;
	}

	public void setScreen(Screen newScreen) {
		if (screen == newScreen)
			return;
		if (screen != null)
			screen.removed();
		screen = newScreen;
		if (newScreen != null)
			newScreen.init(guiWidth, guiHeight);
	}

	// One client tick: the client level's own entities (the local player), then the open screen.
	public void tick() {
		if (level != null)
			level.tick();
		if (screen != null)
			screen.tick();
	}

	// One frame of the HUD and open screen; the returned extractor holds every draw call.
	public GuiGraphicsExtractor extractGui(int mouseX, int mouseY) {
		return gui.extractRenderState(mouseX, mouseY);
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}
}
