// Stand-in.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public record SimpleMenuProvider(MenuConstructor menuConstructor, net.minecraft.network.chat.Component m_5446_) {
	/** Minecraft's MenuConstructor. */
	public interface MenuConstructor { AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player); }
}
