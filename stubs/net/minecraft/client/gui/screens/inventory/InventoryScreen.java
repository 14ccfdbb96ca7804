// Stand-in for the inventory screen's entity preview: records the entity drawn
// (host stub, not the real game).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphicsExtractor guiGraphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float angleX, float angleY, LivingEntity entity) {
		guiGraphics.entity(entity, x1, y1, x2, y2, scale);
	}
}
