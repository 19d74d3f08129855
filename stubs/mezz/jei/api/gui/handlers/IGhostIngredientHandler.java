// JEI stand-in.
package mezz.jei.api.gui.handlers;
import java.util.List;
import mezz.jei.api.ingredients.ITypedIngredient;
public interface IGhostIngredientHandler<T> {
    <I> List<Target<I>> getTargetsTyped(T gui, ITypedIngredient<I> ingredient, boolean doStart);
    void onComplete();
    interface Target<I> { }
}
