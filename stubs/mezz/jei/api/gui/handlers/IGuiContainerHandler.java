// JEI stand-in.
package mezz.jei.api.gui.handlers;
import java.util.Optional;
import mezz.jei.api.runtime.IClickableIngredient;
public interface IGuiContainerHandler<T> {
    default Optional<IClickableIngredient<?>> getClickableIngredientUnderMouse(T containerScreen, double mouseX, double mouseY) { return Optional.empty(); }
}
