// Stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
	private static Minecraft instance;
	public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
	public Player f_91074_;
	public ServerPlayer serverPlayer;
	public AbstractContainerScreen<?> f_91080_;
	com.mojang.blaze3d.platform.Window window;
	public Minecraft(com.mojang.blaze3d.platform.Window window, Player player, ServerPlayer serverPlayer) { this.window = window; f_91074_ = player; this.serverPlayer = serverPlayer; instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public com.mojang.blaze3d.platform.Window m_91268_() { return window; }
	/**
	 * Only stores and initializes the screen; the real client also closes the previous one.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) { if ((f_91080_ = screen) != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_()); }
}
