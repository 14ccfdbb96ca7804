// Stand-in for the game's server-side player (host stub, not the real game).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	// Set by the host: opens the client's menu and screen after the server menu is made.
	public static ClientMenuOpener clientMenuOpener;
	public final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	// Messages sent to this player (text, overlay?), for tests.
	public final List<Component> systemMessages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		systemMessages.add(message);
		if (overlay)
			lastActionBarMessage = message;
	}

	// Makes the server menu, then lets the host build the client menu from the extra data.
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess());
		if (extraData != null)
			extraData.accept(buf);
		containerMenu = menu;
		if (clientMenuOpener != null)
			clientMenuOpener.open(this, menu, provider.getDisplayName(), buf);
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	public interface ClientMenuOpener {
		void open(ServerPlayer player, AbstractContainerMenu serverMenu, Component title, RegistryFriendlyByteBuf extraData);
	}
}
