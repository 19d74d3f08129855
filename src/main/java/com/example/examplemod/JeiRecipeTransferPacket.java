/*
 * Sends a container id and an ingredient list to the server, where the matching terminal menu
 * empties its grid into storage and fills grid slot i from storage with an item that ingredient i
 * accepts.
 */
package com.example.examplemod;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.network.*;

public record JeiRecipeTransferPacket(int containerId, List<Ingredient> ingredients) {
	public JeiRecipeTransferPacket(FriendlyByteBuf buf) {
		this(buf.readInt(), buf.m_236845_(Ingredient::m_43940_));
	}

	public void encode(FriendlyByteBuf buf) {
		buf.writeInt(this.containerId);
		buf.m_236828_(this.ingredients, (out, ingredient) -> ingredient.m_43923_(out));
	}

	public void handle(Supplier<NetworkEvent.Context> context) {
		ModNetwork.handleOnServer(context, this.containerId, menu -> menu.fillGrid(this.ingredients));
	}
}
