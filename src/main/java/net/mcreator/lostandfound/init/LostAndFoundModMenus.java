/*
 * Registers three menu types under the lost_and_found namespace. Each is built through the
 * NeoForge factory that also passes the extra data buffer sent when the menu opens, so each
 * constructor takes the window id, the player inventory and that buffer.
 */
package net.mcreator.lostandfound.init;

import java.util.Map;

import net.mcreator.lostandfound.world.inventory.ArchGuiMenu;
import net.mcreator.lostandfound.world.inventory.ArchtextMenu;
import net.mcreator.lostandfound.world.inventory.BronzeGolemGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LostAndFoundModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "lost_and_found");
	public static final DeferredHolder<MenuType<?>, MenuType<BronzeGolemGuiMenu>> BRONZE_GOLEM_GUI = REGISTRY.register("bronze_golem_gui", () -> IMenuTypeExtension.create(BronzeGolemGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArchtextMenu>> ARCHTEXT = REGISTRY.register("archtext", () -> IMenuTypeExtension.create(ArchtextMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArchGuiMenu>> ARCH_GUI = REGISTRY.register("arch_gui", () -> IMenuTypeExtension.create(ArchGuiMenu::new));

	/**
	 * Lets callers read a menu's slots as a map keyed by integer, without depending on the
	 * concrete menu class.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
