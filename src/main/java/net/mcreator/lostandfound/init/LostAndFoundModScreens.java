/*
 * Binds the mod's three menu types to their client screen classes when the client registers menu
 * screens, and declares a small callback interface for pushing element state into a screen.
 */
package net.mcreator.lostandfound.init;

import net.mcreator.lostandfound.client.gui.ArchGuiScreen;
import net.mcreator.lostandfound.client.gui.ArchtextScreen;
import net.mcreator.lostandfound.client.gui.BronzeGolemGuiScreen;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class LostAndFoundModScreens {
	/**
	 * Implementations receive an element type number, an element name and the new state as a plain
	 * Object, so each implementer must cast the state itself.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each menu holder is resolved with get(), which needs the menu registry filled; this
		// event fires after that, and each screen is then built from the menu, player inventory
		// and title.
		event.register(LostAndFoundModMenus.BRONZE_GOLEM_GUI.get(), BronzeGolemGuiScreen::new);
		event.register(LostAndFoundModMenus.ARCHTEXT.get(), ArchtextScreen::new);
		event.register(LostAndFoundModMenus.ARCH_GUI.get(), ArchGuiScreen::new);
	}
}
