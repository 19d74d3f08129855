// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
public interface CraftingRecipe {
    boolean m_5818_(TransientCraftingContainer grid, net.minecraft.world.level.Level level);
    ItemStack result();
    java.util.List<Ingredient> m_7527_();
    default ItemStack m_5874_(TransientCraftingContainer grid, net.minecraft.core.RegistryAccess registries) { return result().m_41777_(); }
}
