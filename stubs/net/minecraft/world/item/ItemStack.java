// Stand-in.
package net.minecraft.world.item;
import static net.minecraft.core.registries.BuiltInRegistries.f_257033_;
import net.minecraft.nbt.CompoundTag;
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	Item item;
	int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public static ItemStack m_41712_(CompoundTag tag) { return new ItemStack(f_257033_.m_7745_(new net.minecraft.resources.ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count")); }
	/**
	 * Count is an int and no tag is kept; Minecraft writes Count as a byte.
	 */
	public CompoundTag m_41739_(CompoundTag tag) { tag.m_128359_("id", f_257033_.m_7981_(item).toString()); tag.m_128405_("Count", count); return tag; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public Item m_41720_() { return item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int amount) { count -= amount; }
	/**
	 * Always 64 here; Minecraft takes the limit from the item.
	 */
	public int m_41741_() { return 64; }
	public ItemStack m_41777_() { return m_255036_(count); }
	public ItemStack m_255036_(int count) { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
	public ItemStack m_41620_(int amount) { ItemStack split = m_255036_(Math.min(amount, m_41613_())); m_41774_(split.m_41613_()); return split; }
	public net.minecraft.network.chat.Component m_41786_() { return net.minecraft.network.chat.Component.m_237115_(item.m_5524_()); }
	public static boolean m_150942_(ItemStack first, ItemStack second) { return first.item == second.item; }
	public String toString() { return m_41613_() + " " + (m_41619_() ? "air" : item); }
}
