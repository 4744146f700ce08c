// Stand-in for the host (Forge): a network channel keeps each message type under its index.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	/**
	 * Only stores the parts under the index, replacing any earlier entry. Forge's version also
	 * builds a codec entry and returns a message handler.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	public Message<?> getMessage(int index) {
		return messages.get(index);
	}

	public static class Message<M> {
		public final Class<M> type;
		public final BiConsumer<M, PacketBuffer> encoder;
		public final Function<PacketBuffer, M> decoder;
		public final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Message(Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
