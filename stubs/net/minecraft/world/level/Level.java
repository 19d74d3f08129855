// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;
public class Level {
    private RecipeManager recipes;
    private RegistryAccess registries = new RegistryAccess();
    public Level(RecipeManager recipes) { this.recipes = recipes; }
    public RecipeManager m_7465_() { return recipes; }
    public RegistryAccess m_9598_() { return registries; }
}
