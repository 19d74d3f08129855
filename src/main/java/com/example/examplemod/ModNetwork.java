/*
 * Owns the mod's packet channel: register binds each packet record to a fixed id with its encoder,
 * buffer constructor and handler, and handleOnServer gives the packets handled on the server one
 * shared way to act on the sender's open terminal.
 */
package com.example.examplemod;

import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;

public final class ModNetwork {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when it reports exactly 1.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(ExampleMod.MODID, "main"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static void register() {
		// Ids 0 to 5 must match on both sides, since the id picks how an incoming packet is
		// decoded.
		CHANNEL.registerMessage(0, ClearCraftingGridPacket.class, ClearCraftingGridPacket::encode, ClearCraftingGridPacket::new, ClearCraftingGridPacket::handle);
		CHANNEL.registerMessage(1, CraftRequestPacket.class, CraftRequestPacket::encode, CraftRequestPacket::new, CraftRequestPacket::handle);
		CHANNEL.registerMessage(2, DepositPacket.class, DepositPacket::encode, DepositPacket::new, DepositPacket::handle);
		CHANNEL.registerMessage(3, ExtractItemPacket.class, ExtractItemPacket::encode, ExtractItemPacket::new, ExtractItemPacket::handle);
		CHANNEL.registerMessage(4, JeiRecipeTransferPacket.class, JeiRecipeTransferPacket::encode, JeiRecipeTransferPacket::new, JeiRecipeTransferPacket::handle);
		CHANNEL.registerMessage(5, NetworkListingPacket.class, NetworkListingPacket::encode, NetworkListingPacket::new, NetworkListingPacket::handle);
	}

	/** Acts on the sender's open terminal with that container id, or any if -1. */
	static void handleOnServer(Supplier<NetworkEvent.Context> context, int containerId, Consumer<TerminalMenu> action) {
		// The action runs later on the main thread, while the packet is marked handled at once; a
		// sender with another menu open is ignored.
		context.get().enqueueWork(() -> {
			if (context.get().getSender().f_36096_ instanceof TerminalMenu menu && (containerId == -1 || menu.f_38840_ == containerId)) {
				action.accept(menu);
			}
		});
		context.get().setPacketHandled(true);
	}
}
