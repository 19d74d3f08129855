// Minecraft stand-in: saved data by name. Saving writes what changed to tags in place of files; a
// new storage over the same tags reads them back.
package net.minecraft.world.level.storage;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
public class DimensionDataStorage {
    private Map<String, SavedData> cache = new HashMap<>();
    private Map<String, CompoundTag> files;
    public DimensionDataStorage(Map<String, CompoundTag> files) { this.files = files; }
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) cache.computeIfAbsent(name, key -> files.containsKey(key) ? load.apply(files.get(key)) : create.get()); }
    public void m_78151_() {
        cache.forEach((name, data) -> {
            if (data.m_77764_()) files.put(name, data.m_7176_(new CompoundTag()));
            data.m_77760_(false);
        });
    }
}
