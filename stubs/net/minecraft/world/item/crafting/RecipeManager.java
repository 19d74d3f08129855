// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.inventory.TransientCraftingContainer;
public record RecipeManager(List<CraftingRecipe> recipes) {
	public Optional<CraftingRecipe> m_44015_(RecipeType<CraftingRecipe> type, TransientCraftingContainer grid, Object level) { return recipes.stream().filter(recipe -> recipe.m_5818_(grid, level)).findFirst(); }
}
