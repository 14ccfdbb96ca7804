// Stand-in for NeoForge's client-to-server sender (host stub, not the real loader).
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.fml.loading.HostMain;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class ClientPacketDistributor {
	private ClientPacketDistributor() {
	}

	// The server side handles it with the host's server player, never the client player.
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		IPayloadContext context = () -> HostMain.get().player;
		PayloadRegistrar.deliverToServer(payload, context);
		for (CustomPacketPayload p : payloads)
			PayloadRegistrar.deliverToServer(p, context);
	}
}
