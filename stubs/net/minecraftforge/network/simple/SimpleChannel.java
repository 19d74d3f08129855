// Stand-in: the one client and its server player; messages go through bytes.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
public class SimpleChannel {
	Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, sender) -> {
			var bytes = java.nio.ByteBuffer.allocate(1 << 16);
			encoder.accept(type.cast(message), new FriendlyByteBuf(bytes));
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(new FriendlyByteBuf(bytes.flip())), () -> context);
		});
	}
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, net.minecraft.client.Minecraft.m_91087_().serverPlayer); }
	/**
	 * Ignores the target and runs the handler at once with no sender.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) { messages.get(message.getClass()).accept(message, null); }
}
