// Stand-in.
package mezz.jei.api.constants;
public final class RecipeTypes {
	/**
	 * Has no id or recipe class, unlike JEI's RecipeType.
	 */
	public static final mezz.jei.api.recipe.RecipeType<net.minecraft.world.item.crafting.CraftingRecipe> CRAFTING = new mezz.jei.api.recipe.RecipeType<>();
}
