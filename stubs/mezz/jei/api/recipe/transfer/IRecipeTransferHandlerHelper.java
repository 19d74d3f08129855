// Stand-in.
package mezz.jei.api.recipe.transfer;
public interface IRecipeTransferHandlerHelper {
	IRecipeTransferError createInternalError();
	IRecipeTransferError createUserErrorWithTooltip(net.minecraft.network.chat.Component tooltipMessage);
}
