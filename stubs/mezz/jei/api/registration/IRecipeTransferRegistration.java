// Stand-in.
package mezz.jei.api.registration;
import mezz.jei.api.recipe.transfer.*;
public interface IRecipeTransferRegistration {
	IRecipeTransferHandlerHelper getTransferHelper();
	<C, R> void addRecipeTransferHandler(IRecipeTransferHandler<C, R> recipeTransferHandler, mezz.jei.api.recipe.RecipeType<R> recipeType);
}
