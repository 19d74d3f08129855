// Minecraft stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button extends AbstractWidget {
    private OnPress onPress;
    private Button(Builder builder) { super(builder.x, builder.y, builder.width, builder.height, builder.message); onPress = builder.onPress; }
    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
    public void m_5716_(double mouseX, double mouseY) { onPress.m_93750_(this); }
    public interface OnPress { void m_93750_(Button button); }
    public static class Builder {
        private Component message;
        private OnPress onPress;
        private int x, y, width, height;
        private Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
        public Builder m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
        public Button m_253136_() { return new Button(this); }
    }
}
