// Stand-in.
package net.minecraftforge.network;
public interface IContainerFactory<T> {
	T create(int containerId, net.minecraft.world.entity.player.Inventory inventory, Object data);
}
