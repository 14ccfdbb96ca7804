// Stand-in for NeoForge's payload registrar (host stub, not the real loader).
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

// Keeps, per payload id, the codec and the server-side handler.
public class PayloadRegistrar {
	private record Registration(StreamCodec<?, ?> codec, IPayloadHandler<?> handler) {
	}

	private static final Map<Identifier, Registration> TO_SERVER = new HashMap<>();

	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (TO_SERVER.putIfAbsent(type.id(), new Registration(codec, handler)) != null)
			throw new IllegalStateException("Payload registered twice: " + type.id());
		return this;
	}

	// Sends the payload through its codec (the server gets a decoded copy) to its handler.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void deliverToServer(CustomPacketPayload payload, IPayloadContext context) {
		Registration r = TO_SERVER.get(payload.type().id());
		if (r == null)
			throw new IllegalStateException("No server handler for payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
		((StreamCodec) r.codec()).encode(buf, payload);
		((IPayloadHandler) r.handler()).handle(((StreamCodec) r.codec()).decode(buf), context);
	}
}
