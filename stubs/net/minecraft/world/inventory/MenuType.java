// Stand-in.
package net.minecraft.world.inventory;
public record MenuType<T>(net.minecraftforge.network.IContainerFactory<T> create) implements net.minecraftforge.common.extensions.IForgeMenuType<T> { }
