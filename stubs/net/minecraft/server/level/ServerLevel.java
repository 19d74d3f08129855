// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.world.level.storage.DimensionDataStorage;
public class ServerLevel extends net.minecraft.world.level.Level {
    private DimensionDataStorage dataStorage;
    public ServerLevel(net.minecraft.world.item.crafting.RecipeManager recipes, DimensionDataStorage dataStorage) { super(recipes); this.dataStorage = dataStorage; }
    public DimensionDataStorage m_8895_() { return dataStorage; }
}
