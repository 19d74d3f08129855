// Stand-in: Screen folded in; E or Esc closes the menu on both sides.
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	/** Set by the host. */
	public static boolean shiftDown;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int f_96543_, f_96544_, f_97726_ = 176, f_97727_ = 166, f_97730_, f_97731_, f_97735_, f_97736_;
	protected final T f_97732_;
	List<AbstractWidget> widgets = new ArrayList<>();
	AbstractWidget focused;
	protected AbstractContainerScreen(T menu, Object inventory, Object title) { f_97732_ = menu; }
	public static boolean m_96638_() { return shiftDown; }
	public T m_6262_() { return f_97732_; }
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) { }
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) { }
	/**
	 * Draws nothing here; Minecraft dims the world behind the screen.
	 */
	public void m_280273_(GuiGraphics graphics) { }
	protected <W extends AbstractWidget> W m_142416_(W widget) { widgets.add(widget); return widget; }
	protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		widgets.forEach(widget -> widget.m_88315_(graphics, mouseX, mouseY, partialTick));
		for (Slot slot : f_97732_.f_38839_) {
			if (slot.m_6657_()) graphics.m_280480_(slot.m_7993_(), f_97735_ + slot.f_40220_, f_97736_ + slot.f_40221_);
		}
		m_280003_(graphics, mouseX, mouseY);
	}
	public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
	public boolean m_5534_(char character, int modifiers) { return focused != null && focused.m_5534_(character, modifiers); }
	/**
	 * Only widgets take clicks here; Minecraft also picks up and places items in slots.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : widgets) {
			if (widget.m_6375_(mouseX, mouseY, button)) {
				if (focused != null) focused.m_93692_(false);
				(focused = widget).m_93692_(true);
				return true;
			}
		}
		return false;
	}
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		boolean close = keyCode == org.lwjgl.glfw.GLFW.GLFW_KEY_ESCAPE || keyCode == org.lwjgl.glfw.GLFW.GLFW_KEY_E;
		if (close) {
			f_96541_.serverPlayer.m_6915_();
			f_96541_.f_91074_.m_6915_();
			f_96541_.m_91152_(null);
		}
		return close;
	}
}
