// Stand-in.
package mezz.jei.api.gui.handlers;
public interface IGuiContainerHandler<T> {
	default java.util.Optional<mezz.jei.api.runtime.IClickableIngredient<?>> getClickableIngredientUnderMouse(T containerScreen, double mouseX, double mouseY) { return java.util.Optional.empty(); }
}
