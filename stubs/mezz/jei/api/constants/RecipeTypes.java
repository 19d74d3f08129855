// JEI stand-in.
package mezz.jei.api.constants;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.crafting.CraftingRecipe;
public final class RecipeTypes {
    public static final RecipeType<CraftingRecipe> CRAFTING = new RecipeType<>();
}
