/*
 * Draws the client-side screen for the bronze golem menu. The constructor copies the world, the
 * block position and the player from the menu. extractBackground paints a 176x120 panel, then a
 * banner and an icon above it, then a 6x2 grid of 18-pixel tiles. Each tile is drawn only when
 * BronzeGolemDisplayConditionunProcedure.execute returns true for the player. Labels are
 * suppressed, key code 256 closes the container, and every other key goes to the superclass.
 */
package net.mcreator.lostandfound.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.lostandfound.init.LostAndFoundModScreens;
import net.mcreator.lostandfound.procedures.BronzeGolemDisplayConditionunProcedure;
import net.mcreator.lostandfound.world.inventory.BronzeGolemGuiMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BronzeGolemGuiScreen extends AbstractContainerScreen<BronzeGolemGuiMenu> implements LostAndFoundModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running, and reset to false before that method returns.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Drawn at the full panel size, so this texture is expected to be exactly 176x120.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("lost_and_found:textures/screens/bronze_golem_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("lost_and_found:textures/screens/bronze_gui.png");
	private static final Identifier IMAGE_1 = Identifier.parse("lost_and_found:textures/screens/chisel_icon.png");
	private static final Identifier IMAGE_2 = Identifier.parse("lost_and_found:textures/screens/brionze.png");
	/**
	 * IMAGE_2 through IMAGE_13 share one texture path, with one constant for each grid cell drawn
	 * in extractBackground.
	 */
	private static final Identifier IMAGE_3 = Identifier.parse("lost_and_found:textures/screens/brionze.png");
	private static final Identifier IMAGE_4 = Identifier.parse("lost_and_found:textures/screens/brionze.png");
	private static final Identifier IMAGE_5 = Identifier.parse("lost_and_found:textures/screens/brionze.png");
	private static final Identifier IMAGE_6 = Identifier.parse("lost_and_found:textures/screens/brionze.png");
	private static final Identifier IMAGE_7 = Identifier.parse("lost_and_found:textures/screens/brionze.png");
	private static final Identifier IMAGE_8 = Identifier.parse("lost_and_found:textures/screens/brionze.png");
	private static final Identifier IMAGE_9 = Identifier.parse("lost_and_found:textures/screens/brionze.png");
	private static final Identifier IMAGE_10 = Identifier.parse("lost_and_found:textures/screens/brionze.png");
	private static final Identifier IMAGE_11 = Identifier.parse("lost_and_found:textures/screens/brionze.png");
	private static final Identifier IMAGE_12 = Identifier.parse("lost_and_found:textures/screens/brionze.png");
	private static final Identifier IMAGE_13 = Identifier.parse("lost_and_found:textures/screens/brionze.png");

	public BronzeGolemGuiScreen(BronzeGolemGuiMenu container, Inventory inventory, Component text) {
		// 176 and 120 become imageWidth and imageHeight, which the superclass uses to centre the
		// panel and set leftPos and topPos.
		super(container, inventory, text, 176, 120);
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
		// The last four arguments give the drawn size and the full texture size, so the whole
		// texture is drawn once without scaling or tiling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The banner spans topPos-45 to topPos+35 and so overlaps the panel's top edge. It is
		// drawn after BACKGROUND, which puts it on top.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 0, this.topPos - 45, 0, 0, 176, 80, 176, 80);
		// The 20x20 icon at offset (23, -24) sits inside the banner area.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 23, this.topPos - 24, 0, 0, 20, 20, 20, 20);
		// Columns run at leftPos + 62 + 18k for k = 0..5, ending at 152. This row is at topPos-32
		// and the next at -14, which is 18 lower. Each cell calls the procedure again with the
		// same player, so all twelve tiles show or hide together unless its result changes within
		// one frame.
		if (BronzeGolemDisplayConditionunProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 62, this.topPos - 32, 0, 0, 18, 18, 18, 18);
		}
		if (BronzeGolemDisplayConditionunProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 80, this.topPos - 32, 0, 0, 18, 18, 18, 18);
		}
		if (BronzeGolemDisplayConditionunProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 98, this.topPos - 32, 0, 0, 18, 18, 18, 18);
		}
		if (BronzeGolemDisplayConditionunProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 116, this.topPos - 32, 0, 0, 18, 18, 18, 18);
		}
		if (BronzeGolemDisplayConditionunProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 134, this.topPos - 32, 0, 0, 18, 18, 18, 18);
		}
		if (BronzeGolemDisplayConditionunProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 152, this.topPos - 32, 0, 0, 18, 18, 18, 18);
		}
		if (BronzeGolemDisplayConditionunProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 62, this.topPos - 14, 0, 0, 18, 18, 18, 18);
		}
		if (BronzeGolemDisplayConditionunProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 80, this.topPos - 14, 0, 0, 18, 18, 18, 18);
		}
		if (BronzeGolemDisplayConditionunProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 98, this.topPos - 14, 0, 0, 18, 18, 18, 18);
		}
		if (BronzeGolemDisplayConditionunProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 116, this.topPos - 14, 0, 0, 18, 18, 18, 18);
		}
		if (BronzeGolemDisplayConditionunProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 134, this.topPos - 14, 0, 0, 18, 18, 18, 18);
		}
		if (BronzeGolemDisplayConditionunProcedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 152, this.topPos - 14, 0, 0, 18, 18, 18, 18);
		}
	}

	/**
	 * Left empty, so neither the screen title nor the inventory label is drawn.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Key code 256 is handled here and reported as consumed, so the superclass never sees it.
		// The container is closed through the player.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys keep the superclass behaviour.
		return super.keyPressed(event);
	}

	@Override
	public void init() {
		// Adds no widgets of its own, so the screen has only what the superclass sets up.
		super.init();
	}
}
