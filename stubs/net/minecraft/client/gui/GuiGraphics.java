// Minecraft stand-in: records each draw call as one line of text.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics {
    public final List<String> calls = new ArrayList<>();
    private PoseStack pose = new PoseStack();
    public PoseStack m_280168_() { return pose; }
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { calls.add(String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, color)); }
    public void m_280480_(ItemStack stack, int x, int y) { calls.add("item " + stack + " " + x + " " + y); }
    public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { calls.add("text " + text + " " + x + " " + y); }
    public void m_280153_(Font font, ItemStack stack, int x, int y) { calls.add("tooltip " + stack.m_41786_().getString() + " " + x + " " + y); }
}
