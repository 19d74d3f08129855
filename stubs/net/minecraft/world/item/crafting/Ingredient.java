// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.Arrays;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
public class Ingredient implements java.util.function.Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient();
	ItemStack[] items;
	private Ingredient(ItemStack... items) { this.items = items; }
	/**
	 * Keeps empty stacks in the array, while Minecraft filters them out first, so there an
	 * all-empty argument gives the shared empty ingredient.
	 */
	public static Ingredient m_43927_(ItemStack... items) { return items.length == 0 ? f_43901_ : new Ingredient(items); }
	public ItemStack[] m_43908_() { return items; }
	public boolean m_43947_() { return items.length == 0; }
	public boolean test(ItemStack stack) { return m_43947_() ? stack.m_41619_() : Arrays.stream(items).anyMatch(item -> item.m_41720_() == stack.m_41720_()); }
	public void m_43923_(FriendlyByteBuf buf) { buf.m_236828_(Arrays.asList(items), FriendlyByteBuf::m_130055_); }
	public static Ingredient m_43940_(FriendlyByteBuf buf) { return m_43927_(buf.m_236845_(FriendlyByteBuf::m_130267_).toArray(ItemStack[]::new)); }
}
