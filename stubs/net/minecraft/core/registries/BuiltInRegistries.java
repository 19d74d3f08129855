// Stand-in.
package net.minecraft.core.registries;
public class BuiltInRegistries {
	/**
	 * A plain map, so unknown items give null, not air as in Minecraft.
	 */
	public static final net.minecraft.core.Registry<net.minecraft.world.item.Item> f_257033_ = new net.minecraft.core.Registry<>();
}
