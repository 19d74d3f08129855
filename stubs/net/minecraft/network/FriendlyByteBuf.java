// Minecraft stand-in.
package net.minecraft.network;
import static java.nio.charset.StandardCharsets.UTF_8;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public class FriendlyByteBuf {
    private ByteBuffer data;
    public FriendlyByteBuf(ByteBuffer data) { this.data = data; }
    public void writeInt(int value) { data.putInt(value); }
    public int readInt() { return data.getInt(); }
    public void writeLong(long value) { data.putLong(value); }
    public long readLong() { return data.getLong(); }
    public void writeBoolean(boolean value) { data.put((byte) (value ? 1 : 0)); }
    public boolean readBoolean() { return data.get() != 0; }
    public void m_130085_(ResourceLocation location) { byte[] bytes = location.toString().getBytes(UTF_8); writeInt(bytes.length); data.put(bytes); }
    public ResourceLocation m_130281_() { byte[] bytes = new byte[readInt()]; data.get(bytes); return new ResourceLocation(new String(bytes, UTF_8)); }
    public ItemStack m_130267_() { return readBoolean() ? new ItemStack(BuiltInRegistries.f_257033_.m_7745_(m_130281_()), readInt()) : ItemStack.f_41583_; }
    public void m_130055_(ItemStack stack) {
        writeBoolean(!stack.m_41619_());
        if (!stack.m_41619_()) {
            m_130085_(BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()));
            writeInt(stack.m_41613_());
        }
    }
    public <T> void m_236828_(Collection<T> values, BiConsumer<FriendlyByteBuf, T> writer) {
        writeInt(values.size());
        values.forEach(value -> writer.accept(this, value));
    }
    public <T> List<T> m_236845_(Function<FriendlyByteBuf, T> reader) {
        List<T> values = new ArrayList<>();
        for (int count = readInt(); count > 0; count--) values.add(reader.apply(this));
        return values;
    }
}
