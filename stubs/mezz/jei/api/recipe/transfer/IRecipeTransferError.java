// Stand-in.
package mezz.jei.api.recipe.transfer;
/**
 * No members here, unlike JEI's interface, which declares an error type.
 */
public interface IRecipeTransferError { }
