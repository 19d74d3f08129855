// Stand-in.
package net.minecraft.network;
import static net.minecraft.core.registries.BuiltInRegistries.f_257033_;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public class FriendlyByteBuf {
	ByteBuffer data;
	public FriendlyByteBuf(ByteBuffer data) { this.data = data; }
	public void writeInt(int value) { data.putInt(value); }
	public int readInt() { return data.getInt(); }
	public void writeLong(long value) { data.putLong(value); }
	public long readLong() { return data.getLong(); }
	/**
	 * Takes four bytes here; Minecraft writes a boolean as one byte.
	 */
	public void writeBoolean(boolean value) { writeInt(value ? 1 : 0); }
	public boolean readBoolean() { return readInt() != 0; }
	public void m_130085_(ResourceLocation location) { m_236828_(location.toString().chars().boxed().toList(), FriendlyByteBuf::writeInt); }
	public ResourceLocation m_130281_() { return new ResourceLocation(m_236845_(FriendlyByteBuf::readInt).stream().map(Character::toString).reduce("", String::concat)); }
	/**
	 * Writes only the item id and count, with no tag, unlike Minecraft.
	 */
	public void m_130055_(ItemStack stack) { m_130085_(stack.m_41619_() ? new ResourceLocation("air") : f_257033_.m_7981_(stack.m_41720_())); writeInt(stack.m_41613_()); }
	public ItemStack m_130267_() { return new ItemStack(f_257033_.m_7745_(m_130281_()), readInt()); }
	public <T> void m_236828_(Collection<T> values, BiConsumer<FriendlyByteBuf, T> writer) { writeInt(values.size()); values.forEach(value -> writer.accept(this, value)); }
	public <T> List<T> m_236845_(Function<FriendlyByteBuf, T> reader) { return Collections.nCopies(readInt(), this).stream().map(reader).toList(); }
}
