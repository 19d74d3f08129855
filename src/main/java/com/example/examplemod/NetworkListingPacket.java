/*
 * Delivers a storage listing to the client, where it replaces the open terminal menu's entries
 * only if that menu's container id still matches, so a listing for a menu since closed is dropped.
 */
package com.example.examplemod;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

/**
 * Server to client: the network's entries, for the terminal menu with that container id.
 */
public record NetworkListingPacket(int containerId, List<NetworkStorage.Entry> entries) {
	public NetworkListingPacket(FriendlyByteBuf buf) {
		this(buf.readInt(), buf.m_236845_(in -> new NetworkStorage.Entry(in.readInt(), in.m_130267_(), in.readLong())));
	}

	public void encode(FriendlyByteBuf buf) {
		buf.writeInt(this.containerId);
		// Each entry is written as id, stack, then long count, matching the read order of the
		// buffer constructor.
		buf.m_236828_(this.entries, (out, entry) -> {
			out.writeInt(entry.id());
			out.m_130055_(entry.stack());
			out.writeLong(entry.count());
		});
	}

	public void handle(Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> {
			if (Minecraft.m_91087_().f_91074_.f_36096_ instanceof TerminalMenu menu && menu.f_38840_ == this.containerId) {
				menu.setEntries(this.entries);
			}
		});
		context.get().setPacketHandled(true);
	}
}
