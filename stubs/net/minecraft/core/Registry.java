// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> implements net.minecraftforge.registries.IForgeRegistry<T> {
	Map<ResourceLocation, T> values = new HashMap<>();
	Map<T, ResourceLocation> keys = new HashMap<>();
	public ResourceLocation m_7981_(T value) { return keys.get(value); }
	public T m_7745_(ResourceLocation key) { return values.get(key); }
	/**
	 * A repeated key replaces the entry here; Minecraft's registry throws on a duplicate key.
	 */
	public void register(ResourceLocation key, T value) { values.put(key, value); keys.put(value, key); }
	public ResourceLocation getKey(T value) { return m_7981_(value); }
}
