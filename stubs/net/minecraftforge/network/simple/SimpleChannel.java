// Stand-in for Forge's SimpleChannel: messages by index; sendToServer encodes, decodes and handles as the server.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || byType.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " already registered on " + name);
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	/**
	 * Sends from the client's player to its player on the server: the message crosses as bytes,
	 * and the handler runs there with that player as sender.
	 */
	public <M> void sendToServer(M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft == null || minecraft.f_91074_ == null)
			throw new IllegalStateException("Not connected to a server");
		Codec<M> codec = codecOf(message);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(codec.index());
		codec.encoder().accept(message, buffer);
		// Forge sends the bytes over the connection and the handler runs later on the server's
		// network thread; here decoding and the handler run at once on the caller's thread.
		receive(buffer, new NetworkEvent.Context(minecraft.f_91074_.serverPlayer));
	}

	@SuppressWarnings("unchecked")
	private <M> Codec<M> codecOf(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		return codec;
	}

	@SuppressWarnings("unchecked")
	private void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		Codec<Object> codec = (Codec<Object>) byIndex.get((int) buffer.readUnsignedByte());
		Object message = codec.decoder().apply(buffer);
		codec.handler().accept(message, () -> context);
	}
}
