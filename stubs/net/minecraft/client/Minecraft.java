// Minecraft stand-in: its window, font, player and screen, and that player on the integrated
// server, which its closes and packets reach at once.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
public class Minecraft {
    private static Minecraft instance;
    public final Font f_91062_ = new Font();
    public final Player f_91074_;
    public final ServerPlayer serverPlayer;
    private Window window;
    public Screen f_91080_;
    public Minecraft(Window window, Player player, ServerPlayer serverPlayer) { this.window = window; f_91074_ = player; this.serverPlayer = serverPlayer; instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public Window m_91268_() { return window; }
    public void m_91152_(Screen screen) {
        if ((f_91080_ = screen) != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }
}
