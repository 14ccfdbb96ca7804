// Stand-in for NeoForge's payload context (host stub, not the real loader).
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface IPayloadContext {
	// The receiving side's player (the server player for payloads sent to the server).
	Player player();

	// The host has one game thread, so the work runs at once.
	default CompletableFuture<Void> enqueueWork(Runnable work) {
		try {
			work.run();
			return CompletableFuture.completedFuture(null);
		} catch (RuntimeException e) {
			return CompletableFuture.failedFuture(e);
		}
	}
}
