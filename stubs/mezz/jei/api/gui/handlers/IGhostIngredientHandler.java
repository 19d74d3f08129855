// Stand-in.
package mezz.jei.api.gui.handlers;
public interface IGhostIngredientHandler<T> {
	<I> java.util.List<Target<I>> getTargetsTyped(T gui, mezz.jei.api.ingredients.ITypedIngredient<I> ingredient, boolean doStart);
	void onComplete();
	interface Target<I> { }
}
