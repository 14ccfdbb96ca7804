// Stand-in for the game's launcher and FML's mod loading: the host program
// (host stub, not the real loader).
package net.neoforged.fml.loading;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.transfer.item.PlayerInventoryWrapper;
import top.theillusivec4.curios.api.CuriosApi;

public final class HostMain {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static final String MOD_PACKAGE = "net.mcreator.lostandfound";
	// Each vanilla tab's entries as the mod filled them through BuildCreativeModeTabContentsEvent.
	public static final java.util.Map<ResourceKey<CreativeModeTab>, List<net.minecraft.world.item.ItemStack>> TAB_ENTRIES = new java.util.LinkedHashMap<>();
	private static HostMain instance, loaded;
	public final IEventBus modBus;
	public Object mod;
	public final List<Class<?>> subscribers;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft minecraft;
	public final LocalPlayer clientPlayer;

	// Loads the mod (once per JVM: registries are static), then a fresh server
	// world (stone ground at y=63, the player above the origin) and client.
	private HostMain() throws Exception {
		instance = this;
		if (loaded == null) {
			modBus = BusBuilder.builder().build();
			subscribers = new ArrayList<>();
			loadMod();
		} else {
			modBus = loaded.modBus;
			subscribers = loaded.subscribers;
			mod = loaded.mod;
		}
		loaded = this;
		server = new MinecraftServer();
		level = server.overworld();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		player = new ServerPlayer(server, level);
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
		minecraft = Minecraft.getInstance();
		minecraft.screen = null;
		clientPlayer = minecraft.joinWorld(level, player);
		ServerPlayer.clientMenuOpener = this::openClientMenu;
	}

	// Each call gives a fresh world with one player; the mod is loaded by the first call only.
	public static synchronized HostMain start() {
		try {
			return new HostMain();
		} catch (Exception e) {
			instance = null;
			throw new IllegalStateException("Host start failed", e);
		}
	}

	public static HostMain get() {
		return instance != null ? instance : start();
	}

	private void loadMod() throws Exception {
		// Vanilla sounds, blocks, items first: mod content looks them up while registering.
		Bootstrap.bootStrap();
		NeoForge.EVENT_BUS.addListener(EntityTickEvent.Pre.class, CuriosApi::onEntityTick);
		ClassLoader loader = HostMain.class.getClassLoader();
		List<Class<?>> classes = ModScanner.classesIn(MOD_PACKAGE, loader);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class under " + MOD_PACKAGE));
		String modId = modClass.getAnnotation(Mod.class).value();
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				subscribers.add(c); // the host is client and server at once: every Dist is taken
		}
		for (Class<?> c : subscribers) {
			boolean modEvents = false, gameEvents = false;
			for (Method m : c.getDeclaredMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1) {
					if (IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]))
						modEvents = true;
					else
						gameEvents = true;
				}
			}
			if (modEvents)
				modBus.register(c);
			if (gameEvents)
				NeoForge.EVENT_BUS.register(c);
		}
		// Registries: sounds, blocks, entity types before items (spawn eggs), then the rest.
		List<ResourceKey<?>> order = List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MOB_EFFECT, Registries.ITEM,
				Registries.MENU, Registries.CREATIVE_MODE_TAB);
		List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.all());
		registries.sort((a, b) -> Integer.compare(rank(order, a), rank(order, b)));
		for (Registry<?> r : registries)
			modBus.post(new RegisterEvent(r));
		modBus.post(new FMLCommonSetupEvent());
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		// The loader's own provider: a player's item handler is its inventory, hotbar slot 0 first.
		capabilities.registerEntity(Capabilities.Item.ENTITY, EntityType.PLAYER, (player, context) -> new PlayerInventoryWrapper(player.getInventory()));
		modBus.post(capabilities);
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Only the vanilla tab keys declared on CreativeModeTabs get the event here, while
		// NeoForge fires it for every registered tab, mod tabs included.
		for (Field f : CreativeModeTabs.class.getFields()) {
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class) {
				@SuppressWarnings("unchecked")
				ResourceKey<CreativeModeTab> key = (ResourceKey<CreativeModeTab>) f.get(null);
				BuildCreativeModeTabContentsEvent e = new BuildCreativeModeTabContentsEvent(key);
				modBus.post(e);
				TAB_ENTRIES.put(key, e.getEntries());
			}
		}
		// Client side registration.
		List<Event> client = List.of(new RegisterClientExtensionsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(),
				new RegisterMenuScreensEvent(), new RegisterRenderStateModifiersEvent(), new FMLClientSetupEvent());
		for (Event e : client)
			modBus.post(e);
	}

	private static int rank(List<ResourceKey<?>> order, Registry<?> r) {
		int i = order.indexOf(r.key());
		return i < 0 ? order.size() : i;
	}

	// The client side of openMenu: the menu type's factory reads
	// the server's extra data, then the registered screen opens.
	private void openClientMenu(ServerPlayer serverPlayer, AbstractContainerMenu serverMenu, Component title, RegistryFriendlyByteBuf extraData) {
		LocalPlayer local = minecraft.player;
		MenuType<?> type = serverMenu.getType();
		// The buffer the server wrote is handed straight to the factory, where the game would
		// first carry it to the client in a packet.
		AbstractContainerMenu menu = type.constructor() instanceof IContainerFactory<?> factory ? factory.create(serverMenu.containerId, local.getInventory(), extraData)
				: type.create(serverMenu.containerId, local.getInventory());
		local.containerMenu = menu;
		minecraft.setScreen(RegisterMenuScreensEvent.createScreen(type, menu, local.getInventory(), title));
	}

	// n server ticks, each followed by a client tick; the client player stays where the server
	// player is. After the server tick the client gets what the game would send: the player's
	// effects and, for the same open menu (containerId), the server menu's slot items.
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			// The server and client ticks run in turn on the calling thread, unlike the game,
			// whose integrated server ticks on a thread of its own and reaches the client only
			// through packets.
			server.tickServer();
			clientPlayer.copyEffectsFrom(player);
			AbstractContainerMenu sm = player.containerMenu, cm = clientPlayer.containerMenu;
			if (cm.containerId == sm.containerId && cm.getType() == sm.getType())
				for (int j = 0; j < Math.min(sm.slots.size(), cm.slots.size()); j++) {
					ItemStack s = sm.slots.get(j).getItem(), c = cm.slots.get(j).getItem();
					if (s.getCount() != c.getCount() || !ItemStack.isSameItemSameComponents(s, c))
						cm.slots.get(j).set(s.copy());
				}
			minecraft.tick();
			clientPlayer.setPos(player.getX(), player.getY(), player.getZ());
		}
	}

	public static void main(String[] args) {
		HostMain host = start();
		host.tick(20);
		String ns = host.mod.getClass().getAnnotation(Mod.class).value();
		Object[][] rows = {{"blocks", BuiltInRegistries.BLOCK}, {"items", BuiltInRegistries.ITEM}, {"entity types", BuiltInRegistries.ENTITY_TYPE},
				{"block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE}, {"effects", BuiltInRegistries.MOB_EFFECT}, {"sounds", BuiltInRegistries.SOUND_EVENT},
				{"menu types", BuiltInRegistries.MENU}};
		System.out.println("Loaded " + host.mod.getClass().getName() + " with " + host.subscribers.size() + " event subscriber classes");
		for (Object[] row : rows) {
			long count = ((Registry<?>) row[1]).keySet().stream().filter(id -> id.getNamespace().equals(ns)).count();
			System.out.println(row[0] + " under " + ns + ": " + count);
		}
		System.out.println("world minecraft:overworld after " + host.server.getTickCount() + " ticks, ground " + BuiltInRegistries.BLOCK.getKey(host.level.getBlockState(new BlockPos(0, 63, 0)).getBlock())
				+ " at y=63, " + host.level.entityList().size() + " entities:");
		for (Entity e : host.level.entityList())
			System.out.printf("  %s at (%.1f, %.1f, %.1f)%n", BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()), e.getX(), e.getY(), e.getZ());
		System.out.println("client: " + host.minecraft.level.entityList().size() + " entities, screen " + host.minecraft.screen);
	}
}
