// Stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button extends AbstractWidget {
	OnPress onPress;
	/**
	 * Bounds start at zero here, where Minecraft's builder defaults to 150 by 20.
	 */
	private Button(Component message, OnPress onPress) { super(0, 0, 0, 0, message); this.onPress = onPress; }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
	public void m_5716_(double mouseX, double mouseY) { onPress.m_93750_(this); }
	public interface OnPress { void m_93750_(Button button); }
	public record Builder(Button m_253136_) {
		public Builder m_252987_(int x, int y, int width, int height) { m_253136_.f_93620_ = x; m_253136_.f_93621_ = y; m_253136_.f_93618_ = width; m_253136_.f_93619_ = height; return this; }
	}
}
