// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
public class MenuScreens {
	private static Map<MenuType<?>, ScreenConstructor> screens = new HashMap<>();
	public static <M, U> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { screens.put(type, constructor); }
	/**
	 * Ignores all arguments but the type and logs nothing when no screen is registered.
	 */
	public static Optional<ScreenConstructor> getScreenFactory(Object type, Object minecraft, int containerId, Object title) { return Optional.ofNullable(screens.get(type)); }
	public interface ScreenConstructor<T, U> { U m_96214_(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title); }
}
