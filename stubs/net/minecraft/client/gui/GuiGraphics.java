// Stand-in: records each draw call as text.
package net.minecraft.client.gui;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics {
	public final java.util.List<String> calls = new java.util.ArrayList<>();
	com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();
	public com.mojang.blaze3d.vertex.PoseStack m_280168_() { return pose; }
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { calls.add(String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, color)); }
	public void m_280480_(ItemStack stack, int x, int y) { calls.add("item " + stack + " " + x + " " + y); }
	/**
	 * Font, colour and shadow are ignored here; Minecraft draws the text with them.
	 */
	public void m_280056_(Object font, String text, int x, int y, int color, boolean shadow) { calls.add("text " + text + " " + x + " " + y); }
	public void m_280153_(Object font, ItemStack stack, int x, int y) { calls.add("tooltip " + stack.m_41786_().getString() + " " + x + " " + y); }
}
