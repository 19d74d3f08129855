// Stand-in.
package net.minecraft.world.item;
import static net.minecraft.core.registries.BuiltInRegistries.f_257033_;
public class Item {
	public Item(Object properties) { }
	/**
	 * Returns null here; Minecraft's default passes.
	 */
	public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) { return null; }
	public String m_5524_() { return "item." + f_257033_.m_7981_(this).m_135827_() + "." + this; }
	public String toString() { return f_257033_.m_7981_(this).m_135815_(); }
	public static class Properties { }
}
