/*
 * Asks the server to keep crafting from the sender's open terminal grid, whatever its container
 * id, until count items are made or the result runs out.
 */
package com.example.examplemod;

import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.network.*;

public record CraftRequestPacket(int count) {
	public CraftRequestPacket(FriendlyByteBuf buf) {
		this(buf.readInt());
	}

	public void encode(FriendlyByteBuf buf) {
		buf.writeInt(this.count);
	}

	public void handle(Supplier<NetworkEvent.Context> context) {
		ModNetwork.handleOnServer(context, -1, menu -> menu.craft(this.count));
	}
}
