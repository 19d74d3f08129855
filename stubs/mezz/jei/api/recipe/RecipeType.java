// Stand-in.
package mezz.jei.api.recipe;
/**
 * No uid or recipe class here, unlike JEI's; instances compare by identity.
 */
public final class RecipeType<T> { }
