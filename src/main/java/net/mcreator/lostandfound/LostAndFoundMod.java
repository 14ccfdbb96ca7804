/*
 * Sets up the mod: the constructor hooks each content registry and the networking listener to the
 * mod event bus, and subscribes this instance to the game bus. queueServerWork delays a task by a
 * number of server ticks; tick counts entries down and runs those reaching zero.
 */
package net.mcreator.lostandfound;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.lostandfound.init.LostAndFoundModBlockEntities;
import net.mcreator.lostandfound.init.LostAndFoundModBlocks;
import net.mcreator.lostandfound.init.LostAndFoundModCuriosCompat;
import net.mcreator.lostandfound.init.LostAndFoundModEntities;
import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.mcreator.lostandfound.init.LostAndFoundModMenus;
import net.mcreator.lostandfound.init.LostAndFoundModMobEffects;
import net.mcreator.lostandfound.init.LostAndFoundModSounds;
import net.mcreator.lostandfound.init.LostAndFoundModTabs;
import net.mcreator.lostandfound.network.ArchtextButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("lost_and_found")
public class LostAndFoundMod {
	public static final String MODID = "lost_and_found";

	/**
	 * The loader passes the mod event bus; registering this instance on the game bus is what lets
	 * tick receive server tick events.
	 */
	public LostAndFoundMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		LostAndFoundModSounds.REGISTRY.register(modEventBus);
		LostAndFoundModBlocks.REGISTRY.register(modEventBus);
		LostAndFoundModBlockEntities.REGISTRY.register(modEventBus);
		LostAndFoundModItems.REGISTRY.register(modEventBus);
		LostAndFoundModEntities.REGISTRY.register(modEventBus);
		LostAndFoundModTabs.REGISTRY.register(modEventBus);
		LostAndFoundModMobEffects.REGISTRY.register(modEventBus);
		LostAndFoundModMenus.REGISTRY.register(modEventBus);
		// Added only when Curios is loaded, so the compat class is not reached without it.
		if (ModList.get().isLoaded("curios")) {
			modEventBus.addListener(LostAndFoundModCuriosCompat::registerCapabilities);
		}
		// Start of user code block mod init
		// End of user code block mod init
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// The "1" is the version string for this mod's payloads; the one message below travels
		// only from client to server.
		final PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(ArchtextButtonMessage.TYPE, ArchtextButtonMessage.STREAM_CODEC, ArchtextButtonMessage::handleData);
	}

	/**
	 * Each entry holds a task and its remaining ticks, counted down in place; the queue is
	 * concurrent so tasks can be added while tick walks it.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: a task queued with 3 runs in the third tick's pass; one queued with 0 or
			// less runs on the next tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
