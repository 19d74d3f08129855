// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
public record ShapelessRecipe(List<Ingredient> m_7527_, ItemStack result) implements CraftingRecipe {
	public boolean m_5818_(TransientCraftingContainer grid, Object level) {
		List<Ingredient> left = new ArrayList<>(m_7527_);
		for (int slot = 0; slot < grid.m_6643_(); slot++) {
			ItemStack stack = grid.m_8020_(slot);
			// Matches greedily; Minecraft searches for a full assignment of ingredients.
			if (!stack.m_41619_() && !left.remove(left.stream().filter(ingredient -> ingredient.test(stack)).findFirst().orElse(null))) return false;
		}
		return left.isEmpty();
	}
}
