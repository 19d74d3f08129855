// Stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
	public void m_128405_(String key, int value) { put(key, value); }
	public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
	public void m_128356_(String key, long value) { put(key, value); }
	public long m_128454_(String key) { return (long) getOrDefault(key, 0L); }
	public void m_128359_(String key, String value) { put(key, value); }
	/**
	 * A missing key gives null here, where Minecraft returns an empty string.
	 */
	public String m_128461_(String key) { return (String) get(key); }
	public void m_128365_(String key, ListTag value) { put(key, value); }
	public ListTag m_128437_(String key, int type) { return (ListTag) getOrDefault(key, new ListTag()); }
}
