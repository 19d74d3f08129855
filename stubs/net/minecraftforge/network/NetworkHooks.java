// Forge stand-in: opens the menu on the server, and on the client the menu its type makes and the
// screen registered for that type.
package net.minecraftforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class NetworkHooks {
    private static int containerCounter;
    public static void openScreen(ServerPlayer player, MenuProvider provider) {
        int containerId = containerCounter = containerCounter % 100 + 1;
        player.f_36096_ = provider.m_7208_(containerId, player.m_150109_(), player);
        Minecraft minecraft = Minecraft.m_91087_();
        Player client = minecraft.f_91074_;
        net.minecraft.client.gui.screens.MenuScreens.getScreenFactory(player.f_36096_.m_6772_(), minecraft, containerId, provider.m_5446_()).ifPresent(factory -> {
            client.f_36096_ = (AbstractContainerMenu) player.f_36096_.m_6772_().create(containerId, client.m_150109_(), null);
            minecraft.m_91152_(factory.m_96214_(client.f_36096_, client.m_150109_(), provider.m_5446_()));
        });
    }
}
