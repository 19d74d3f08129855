// Minecraft stand-in: a click focuses and clicks the widget under it, typed characters go to the
// focused widget, and Esc closes.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;
public abstract class Screen {
    /** Whether Shift is held; the host sets it. */
    public static boolean shiftDown;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;
    private List<AbstractWidget> widgets = new ArrayList<>();
    private AbstractWidget focused;
    protected Screen(Component title) { }
    public static boolean m_96638_() { return shiftDown; }
    protected void m_7856_() { }
    protected <T extends AbstractWidget> T m_142416_(T widget) { widgets.add(widget); return widget; }
    public void m_280273_(GuiGraphics graphics) { }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { widgets.forEach(widget -> widget.m_88315_(graphics, mouseX, mouseY, partialTick)); }
    public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
    public boolean m_5534_(char character, int modifiers) { return focused != null && focused.m_5534_(character, modifiers); }
    public void m_7379_() { f_96541_.m_91152_(null); }
    public final void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }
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
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) m_7379_();
        return keyCode == GLFW.GLFW_KEY_ESCAPE;
    }
}
