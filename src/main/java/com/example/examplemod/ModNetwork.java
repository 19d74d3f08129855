package com.example.examplemod;

import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;

public final class ModNetwork {
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(ExampleMod.MODID, "main"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static void register() {
		int id = 0;
		CHANNEL.registerMessage(id++, ClearCraftingGridPacket.class, ClearCraftingGridPacket::encode, ClearCraftingGridPacket::new, ClearCraftingGridPacket::handle);
		CHANNEL.registerMessage(id++, CraftRequestPacket.class, CraftRequestPacket::encode, CraftRequestPacket::new, CraftRequestPacket::handle);
		CHANNEL.registerMessage(id++, DepositPacket.class, DepositPacket::encode, DepositPacket::new, DepositPacket::handle);
		CHANNEL.registerMessage(id++, ExtractItemPacket.class, ExtractItemPacket::encode, ExtractItemPacket::new, ExtractItemPacket::handle);
		CHANNEL.registerMessage(id++, JeiRecipeTransferPacket.class, JeiRecipeTransferPacket::encode, JeiRecipeTransferPacket::new, JeiRecipeTransferPacket::handle);
		CHANNEL.registerMessage(id++, NetworkListingPacket.class, NetworkListingPacket::encode, NetworkListingPacket::new, NetworkListingPacket::handle);
	}

	/**
	 * Runs the action on the sender's open terminal menu if its container id matches; -1 matches any.
	 */
	static void handleOnServer(Supplier<NetworkEvent.Context> context, int containerId, Consumer<TerminalMenu> action) {
		context.get().enqueueWork(() -> {
			if (context.get().getSender().f_36096_ instanceof TerminalMenu menu && (containerId == -1 || menu.f_38840_ == containerId)) {
				action.accept(menu);
			}
		});
		context.get().setPacketHandled(true);
	}
}
