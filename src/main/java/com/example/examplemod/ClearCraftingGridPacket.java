/*
 * Carries a container id to the server, where the sender's open terminal with that id empties all
 * nine grid slots into network storage.
 */
package com.example.examplemod;

import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.network.*;

public record ClearCraftingGridPacket(int containerId) {
	public ClearCraftingGridPacket(FriendlyByteBuf buf) {
		this(buf.readInt());
	}

	public void encode(FriendlyByteBuf buf) {
		buf.writeInt(this.containerId);
	}

	public void handle(Supplier<NetworkEvent.Context> context) {
		ModNetwork.handleOnServer(context, this.containerId, menu -> menu.clearGrid());
	}
}
