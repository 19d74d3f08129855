// Stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public class Container {
	ItemStack[] items;
	public Container(int size) { items = new ItemStack[size]; java.util.Arrays.fill(items, ItemStack.f_41583_); }
	public int m_6643_() { return items.length; }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public ItemStack m_7407_(int slot, int amount) { ItemStack taken = items[slot].m_41620_(amount); m_6596_(); return taken; }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; m_6596_(); }
	/**
	 * Empty here; Minecraft's Container interface leaves this method to each implementer.
	 */
	public void m_6596_() { }
}
