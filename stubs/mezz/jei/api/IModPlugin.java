// Stand-in.
package mezz.jei.api;
import mezz.jei.api.registration.*;
public interface IModPlugin {
	net.minecraft.resources.ResourceLocation getPluginUid();
	default void registerGuiHandlers(IGuiHandlerRegistration registration) { }
	default void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) { }
}
