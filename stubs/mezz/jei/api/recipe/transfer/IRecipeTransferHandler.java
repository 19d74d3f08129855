// JEI stand-in.
package mezz.jei.api.recipe.transfer;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.RecipeType;
public interface IRecipeTransferHandler<C, R> {
    Class<? extends C> getContainerClass();
    java.util.Optional<net.minecraft.world.inventory.MenuType<C>> getMenuType();
    RecipeType<R> getRecipeType();
    IRecipeTransferError transferRecipe(C container, R recipe, IRecipeSlotsView recipeSlots, net.minecraft.world.entity.player.Player player, boolean maxTransfer, boolean doTransfer);
}
