// Stand-in: the server's levels are these too.
package net.minecraft.world.level;
import net.minecraft.core.RegistryAccess;
public class Level {
	private net.minecraft.world.item.crafting.RecipeManager recipes;
	private net.minecraft.world.level.storage.DimensionDataStorage dataStorage;
	private RegistryAccess registries = new RegistryAccess();
	public Level(net.minecraft.world.item.crafting.RecipeManager recipes, net.minecraft.world.level.storage.DimensionDataStorage dataStorage) { this.recipes = recipes; this.dataStorage = dataStorage; }
	public net.minecraft.world.level.storage.DimensionDataStorage m_8895_() { return dataStorage; }
	public net.minecraft.world.item.crafting.RecipeManager m_7465_() { return recipes; }
	public RegistryAccess m_9598_() { return registries; }
}
