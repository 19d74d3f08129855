// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public class Slot {
	final int f_40217_;
	net.minecraft.world.Container f_40218_;
	public final int f_40220_, f_40221_;
	public Slot(net.minecraft.world.Container container, int slot, int x, int y) { f_40218_ = container; f_40217_ = slot; f_40220_ = x; f_40221_ = y; }
	/**
	 * Empty here; in Minecraft's Slot this method marks the container changed.
	 */
	public void m_142406_(Object player, ItemStack stack) { }
	public ItemStack m_7993_() { return f_40218_.m_8020_(f_40217_); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(f_40217_, stack); }
}
