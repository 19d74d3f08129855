// Stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget {
	int f_93620_, f_93621_, f_93618_, f_93619_;
	Component message;
	boolean focused;
	protected AbstractWidget(int x, int y, int width, int height, Component message) { f_93620_ = x; f_93621_ = y; f_93618_ = width; f_93619_ = height; this.message = message; }
	public void m_93666_(Component message) { this.message = message; }
	public boolean m_93696_() { return focused; }
	public void m_93692_(boolean focused) { this.focused = focused; }
	public void m_5716_(double mouseX, double mouseY) { }
	public boolean m_5534_(char character, int modifiers) { return false; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.m_280056_(null, message.getString(), f_93620_ + 4, f_93621_ + 2, -1, true); }
	/**
	 * Any mouse button counts here and no sound plays; Minecraft accepts only active, visible
	 * widgets and the left button.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean over = mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
		if (over) m_5716_(mouseX, mouseY);
		return over;
	}
}
