// Stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
public interface CraftingRecipe {
	boolean m_5818_(TransientCraftingContainer grid, Object level);
	ItemStack result();
	java.util.List<Ingredient> m_7527_();
	default ItemStack m_5874_(TransientCraftingContainer grid, Object registries) { return result().m_41777_(); }
}
