// Stand-in for a screen showing a container menu (host stub, not the real game).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth, imageHeight;
	protected int leftPos, topPos;
	protected int titleLabelX = 8, titleLabelY = 6;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title, int imageWidth, int imageHeight) {
		super(title);
		this.menu = menu;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	public T getMenu() {
		return menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	// Background (with its image), then widgets, then labels relative to leftPos/topPos.
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// No slots, carried item or tooltips are drawn in this stub, unlike the game's container
		// screen.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.pose().pushMatrix();
		guiGraphics.pose().translate(leftPos, topPos);
		extractLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.pose().popMatrix();
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Only the title is drawn here; the game's container screen also draws the player
		// inventory's label.
		guiGraphics.text(font, title, titleLabelX, titleLabelY, 0xFF404040, false);
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}
}
