// Stand-in.
package mezz.jei.api.registration;
import mezz.jei.api.gui.handlers.*;
public interface IGuiHandlerRegistration {
	<T> void addGuiContainerHandler(Class<? extends T> guiClass, IGuiContainerHandler<T> guiHandler);
	<T> void addGhostIngredientHandler(Class<T> guiClass, IGhostIngredientHandler<T> handler);
}
