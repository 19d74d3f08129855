// Stand-in.
package mezz.jei.api.runtime;
public interface IClickableIngredient<T> { }
