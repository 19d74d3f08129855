// Stand-in.
package mezz.jei.api.ingredients;
public interface ITypedIngredient<T> {
	T getIngredient();
}
