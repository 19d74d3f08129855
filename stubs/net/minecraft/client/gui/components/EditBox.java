// Stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public class EditBox extends AbstractWidget {
	String value = "";
	int maxLength = 32;
	public EditBox(Object font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
	public void m_94199_(int maxLength) { this.maxLength = maxLength; }
	public String m_94155_() { return value; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.m_280056_(null, value, f_93620_ + 4, f_93621_ + 3, -1, true); }
	/**
	 * Appends at the end, with no cursor, selection or character filter, unlike Minecraft's
	 * EditBox.
	 */
	public boolean m_5534_(char character, int modifiers) {
		if (m_93696_() && value.length() < maxLength) value += character;
		return m_93696_();
	}
}
