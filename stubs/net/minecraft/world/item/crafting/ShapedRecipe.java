// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.List;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
public record ShapedRecipe(int m_44220_, int m_44221_, List<Ingredient> m_7527_, ItemStack result) implements CraftingRecipe {
	public boolean m_5818_(TransientCraftingContainer grid, Object level) {
		// Every slot is tried as the corner, and pattern cells that fall off the grid go
		// unchecked; Minecraft only tries offsets where the whole pattern fits.
		for (int place = 0; place < 2 * grid.m_6643_(); place++) {
			if (matches(grid, place % grid.m_6643_(), place >= grid.m_6643_())) return true;
		}
		return false;
	}
	private boolean matches(TransientCraftingContainer grid, int corner, boolean mirrored) {
		for (int slot = 0; slot < grid.m_6643_(); slot++) {
			int width = grid.m_39347_(), column = slot % width - corner % width, row = (slot - corner) / width;
			boolean inside = slot >= corner && column >= 0 && column < m_44220_ && row < m_44221_;
			if (!(inside ? m_7527_.get((mirrored ? m_44220_ - 1 - column : column) + row * m_44220_) : Ingredient.f_43901_).test(grid.m_8020_(slot))) return false;
		}
		return true;
	}
}
