// Stand-in.
package net.minecraftforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class NetworkHooks {
	private static int containerCounter;
	/**
	 * Builds the client menu and screen in place of Forge's open-screen packet, passing null as
	 * the extra data.
	 */
	public static void openScreen(ServerPlayer player, net.minecraft.world.SimpleMenuProvider provider) {
		int containerId = containerCounter = containerCounter % 100 + 1;
		Minecraft minecraft = Minecraft.m_91087_();
		if (player.f_36096_ != null) player.m_6915_();
		player.f_36096_ = provider.menuConstructor().m_7208_(containerId, player.m_150109_(), player);
		net.minecraft.client.gui.screens.MenuScreens.getScreenFactory(player.f_36096_.m_6772_(), minecraft, containerId, provider.m_5446_()).ifPresent(screen -> {
			minecraft.f_91074_.f_36096_ = (AbstractContainerMenu) player.f_36096_.m_6772_().create().create(containerId, minecraft.f_91074_.m_150109_(), null);
			minecraft.m_91152_((net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?>) screen.m_96214_(minecraft.f_91074_.f_36096_, minecraft.f_91074_.m_150109_(), provider.m_5446_()));
		});
	}
}
