/*
 * Makes the terminal item open its menu: when the overridden m_7203_ runs for a ServerPlayer,
 * NetworkHooks opens a TerminalMenu under a translated title; for any other player nothing opens,
 * and both cases return player.m_21120_(hand) wrapped by InteractionResultHolder.m_19090_.
 */
package com.example.examplemod;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;

public class TerminalItem extends Item {
	public TerminalItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		if (player instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((containerId, inventory, opener) -> new TerminalMenu(containerId, inventory),
					Component.m_237115_("container.examplemod.terminal")));
		}
		return InteractionResultHolder.m_19090_(player.m_21120_(hand));
	}
}
