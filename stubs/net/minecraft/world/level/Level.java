// Stand-in: also its own data storage, which saves to tags.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
public class Level {
	net.minecraft.world.item.crafting.RecipeManager recipes;
	Map<String, CompoundTag> files;
	Map<String, SavedData> cache = new HashMap<>();
	public Level(net.minecraft.world.item.crafting.RecipeManager recipes, Map<String, CompoundTag> files) { this.recipes = recipes; this.files = files; }
	public net.minecraft.world.item.crafting.RecipeManager m_7465_() { return recipes; }
	/**
	 * Null here; Minecraft returns the level's registry access.
	 */
	public Object m_9598_() { return null; }
	public Level m_8895_() { return this; }
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) cache.computeIfAbsent(name, key -> files.containsKey(key) ? load.apply(files.get(key)) : create.get()); }
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) files.put(name, data.m_7176_(new CompoundTag()));
			data.m_77760_(false);
		});
	}
}
