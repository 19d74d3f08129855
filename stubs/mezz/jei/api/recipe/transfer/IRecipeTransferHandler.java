// Stand-in.
package mezz.jei.api.recipe.transfer;
public interface IRecipeTransferHandler<C, R> {
	Class<? extends C> getContainerClass();
	java.util.Optional<net.minecraft.world.inventory.MenuType<C>> getMenuType();
	mezz.jei.api.recipe.RecipeType<R> getRecipeType();
	IRecipeTransferError transferRecipe(C container, R recipe, mezz.jei.api.gui.ingredient.IRecipeSlotsView recipeSlots, net.minecraft.world.entity.player.Player player, boolean maxTransfer, boolean doTransfer);
}
