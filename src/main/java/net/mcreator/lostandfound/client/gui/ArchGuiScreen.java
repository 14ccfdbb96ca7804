/*
 * Client screen for the arch menu: it draws a fixed 176 by 166 background, a heading and several
 * text lines whose contents come from procedures given the viewing player, plus one extra line
 * shown only when another procedure returns true. Escape closes the container directly. The world,
 * position and player are copied from the menu when the screen is built.
 */
package net.mcreator.lostandfound.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.lostandfound.init.LostAndFoundModScreens;
import net.mcreator.lostandfound.procedures.AnkbvhProcedure;
import net.mcreator.lostandfound.procedures.ArchInfo3Procedure;
import net.mcreator.lostandfound.procedures.ArchInfoBox1Procedure;
import net.mcreator.lostandfound.procedures.ArchInfoBox2Procedure;
import net.mcreator.lostandfound.procedures.DurabiltyInfoProcedure;
import net.mcreator.lostandfound.world.inventory.ArchGuiMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArchGuiScreen extends AbstractContainerScreen<ArchGuiMenu> implements LostAndFoundModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * The blit treats this texture as exactly 176 by 166 and draws all of it.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("lost_and_found:textures/screens/arch_gui.png");

	public ArchGuiScreen(ArchGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn at leftPos and topPos, the corner of the centred panel, after the parent's
		// background.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// 256 is the GLFW code for Escape; closing through the player shuts the menu as well as
		// the screen, and returning true stops the key going further.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The lines describe the item in slot 0 and are read again every frame.
		guiGraphics.text(font, Component.translatable("gui.lost_and_found.arch_gui.label_identify"), 7, 5, -12829636, false);
		// The lines step down 9 pixels from y 38; label coordinates are relative to the panel
		// corner.
		guiGraphics.text(font, ArchInfoBox1Procedure.execute(entity), 7, 38, -12829636, false);
		guiGraphics.text(font, ArchInfoBox2Procedure.execute(entity), 7, 47, -12829636, false);
		guiGraphics.text(font, ArchInfo3Procedure.execute(entity), 7, 56, -12829636, false);
		guiGraphics.text(font, DurabiltyInfoProcedure.execute(entity), 7, 65, -12829636, false);
		// This last line uses a different colour and appears only while the procedure returns
		// true.
		if (AnkbvhProcedure.execute(entity))
			guiGraphics.text(font, Component.translatable("gui.lost_and_found.arch_gui.label_the_ankh"), 7, 74, -13434880, false);
	}

	@Override
	public void init() {
		// No widgets are added; layout is left to the parent.
		super.init();
	}
}
