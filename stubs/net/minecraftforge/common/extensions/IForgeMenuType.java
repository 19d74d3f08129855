// Stand-in.
package net.minecraftforge.common.extensions;
import net.minecraft.world.inventory.MenuType;
public interface IForgeMenuType<T> {
	static <T> MenuType<T> create(net.minecraftforge.network.IContainerFactory<T> factory) { return new MenuType<>(factory); }
}
