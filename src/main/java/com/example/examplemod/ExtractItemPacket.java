/*
 * Asks the server to move up to amount items of entry entryId from storage into the sender's open
 * terminal, to the cursor or, with shift, into the inventory; itemKey must still name that entry's
 * item.
 */
package com.example.examplemod;

import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.*;

public record ExtractItemPacket(int entryId, ResourceLocation itemKey, int amount, boolean shift) {
	public ExtractItemPacket(FriendlyByteBuf buf) {
		this(buf.readInt(), buf.m_130281_(), buf.readInt(), buf.readBoolean());
	}

	public void encode(FriendlyByteBuf buf) {
		buf.writeInt(this.entryId);
		buf.m_130085_(this.itemKey);
		buf.writeInt(this.amount);
		buf.writeBoolean(this.shift);
	}

	public void handle(Supplier<NetworkEvent.Context> context) {
		ModNetwork.handleOnServer(context, -1, menu -> menu.extract(this.entryId, this.itemKey, this.amount, this.shift));
	}
}
