// Stand-in.
package net.minecraft.world.inventory;
public class TransientCraftingContainer extends net.minecraft.world.Container {
	AbstractContainerMenu menu;
	int width;
	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) { super(width * height); this.menu = menu; this.width = width; }
	public int m_39347_() { return width; }
	public void m_6596_() { menu.m_6199_(this); }
}
