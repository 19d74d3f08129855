// Stand-in.
package mezz.jei.api.gui.ingredient;
public interface IRecipeSlotView {
	java.util.stream.Stream<net.minecraft.world.item.ItemStack> getItemStacks();
}
