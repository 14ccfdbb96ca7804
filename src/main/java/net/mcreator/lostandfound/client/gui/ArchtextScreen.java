/*
 * Client screen for ArchtextMenu that copies the menu's world, block position and player, then
 * draws a background and a large 400 by 300 overlay image. When WhoshowsProcedure yields a living
 * entity, that entity's model is drawn turning toward the mouse. Four lines of text come from
 * procedures on every label pass, plus one translated label. Three image buttons send
 * ArchtextButtonMessage ids 0, 1 and 2 to the server and also run the same handler on the client.
 * Escape closes the container.
 */
package net.mcreator.lostandfound.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.lostandfound.init.LostAndFoundModScreens;
import net.mcreator.lostandfound.network.ArchtextButtonMessage;
import net.mcreator.lostandfound.procedures.ArchTextboxfirstProcedure;
import net.mcreator.lostandfound.procedures.ArchTextboxsecondProcedure;
import net.mcreator.lostandfound.procedures.ArchTextboxthirdProcedure;
import net.mcreator.lostandfound.procedures.WhoshowsProcedure;
import net.mcreator.lostandfound.procedures.WhowalkinProcedure;
import net.mcreator.lostandfound.world.inventory.ArchtextMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class ArchtextScreen extends AbstractContainerScreen<ArchtextMenu> implements LostAndFoundModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; every procedure call and every button message gets
	 * these same coordinates, so client and server work on one position.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_next;
	private ImageButton imagebutton_back;
	private ImageButton imagebutton_to_different;
	private static final Identifier BACKGROUND = Identifier.parse("lost_and_found:textures/screens/archtext.png");
	private static final Identifier IMAGE_0 = Identifier.parse("lost_and_found:textures/screens/archchchgui.png");

	public ArchtextScreen(ArchtextMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 0, 0);
		// Read once at construction, so the menu must already hold these values; the screen never
		// refreshes them.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity, and null or any other
		// result skips it. The box spans 2000 px centred on leftPos + 149, topPos + 106, at scale
		// 70. The vertical offset is minus the hitbox height over twice the scale, so 1.8 tall at
		// scale 1 gives -0.9. Yaw is 0.75 plus the atan of the horizontal mouse distance from
		// leftPos + 149 over 40, so a mouse 40 px to the left adds about 0.785, for roughly 1.54.
		if (WhoshowsProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 851, this.topPos - 894, this.leftPos + 1149, this.topPos + 1106, 70, -livingEntity.getBbHeight() / (2 * livingEntity.getScale()),
					0.75f + (float) Math.atan((this.leftPos + 149 - mouseX) / 40.0), (float) Math.atan((this.topPos + 57 - mouseY) / 40.0), livingEntity);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The background covers imageWidth by imageHeight at the panel origin. The overlay is
		// drawn at its full 400 by 300 with its top-left corner 197 px left of the origin and 179
		// px above it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos - 197, this.topPos - 179, 0, 0, 400, 300, 400, 300);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the GLFW Escape key code. It closes the container and returns true so the parent
		// does not also handle the key; other keys fall through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Each line's text is recomputed by its procedure every label pass, so it shows the
		// current world and player state. Lines sit 9 px apart from y 32, colours are packed ARGB
		// ints, and the last argument toggles the drop shadow.
		guiGraphics.text(font, WhowalkinProcedure.execute(world, x, y, z, entity), -181, 19, -13434880, true);
		guiGraphics.text(font, ArchTextboxfirstProcedure.execute(world, x, y, z, entity), -181, 32, -16777216, false);
		guiGraphics.text(font, ArchTextboxsecondProcedure.execute(world, x, y, z, entity), -181, 41, -16777216, false);
		guiGraphics.text(font, ArchTextboxthirdProcedure.execute(world, x, y, z, entity), -181, 50, -16777216, false);
		guiGraphics.text(font, Component.translatable("gui.lost_and_found.archtext.label_identify_item"), -1, 1, -16777216, true);
	}

	@Override
	public void init() {
		// super.init() must run first because it computes leftPos and topPos, which place every
		// button below.
		super.init();
		this.imagebutton_next = new ImageButton(this.leftPos + 71, this.topPos + 95, 18, 18,
				new WidgetSprites(Identifier.parse("lost_and_found:textures/screens/next.png"), Identifier.parse("lost_and_found:textures/screens/next_hover.png")), new Button.OnPress() {
					@Override
					public void onPress(Button imagebutton_next) {
						// Sends id 0 with the position to the server, then runs the same handler
						// locally with the client player so both sides carry out the action. The
						// buttons for ids 1 and 2 follow the same order.
						ClientPacketDistributor.sendToServer(new ArchtextButtonMessage(0, x, y, z));
						ArchtextButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_next);
		this.imagebutton_back = new ImageButton(this.leftPos - 190, this.topPos + 95, 18, 18,
				new WidgetSprites(Identifier.parse("lost_and_found:textures/screens/back.png"), Identifier.parse("lost_and_found:textures/screens/back_hover.png")), new Button.OnPress() {
					@Override
					public void onPress(Button imagebutton_back) {
						ClientPacketDistributor.sendToServer(new ArchtextButtonMessage(1, x, y, z));
						ArchtextButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_back);
		// Both sprite slots use the same texture, so this 100 by 32 button shows no change on
		// hover.
		this.imagebutton_to_different = new ImageButton(this.leftPos - 19, this.topPos - 13, 100, 32,
				new WidgetSprites(Identifier.parse("lost_and_found:textures/screens/to_different.png"), Identifier.parse("lost_and_found:textures/screens/to_different.png")), new Button.OnPress() {
					@Override
					public void onPress(Button imagebutton_to_different) {
						ClientPacketDistributor.sendToServer(new ArchtextButtonMessage(2, x, y, z));
						ArchtextButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_to_different);
	}
}
