// Stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	MenuType<?> menuType;
	ItemStack carried = ItemStack.f_41583_;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; f_38840_ = containerId; }
	public MenuType<?> m_6772_() { return menuType; }
	public ItemStack m_142621_() { return carried; }
	public void m_142503_(ItemStack stack) { carried = stack; }
	public void m_6199_(net.minecraft.world.Container container) { }
	public void m_6877_(Player player) { }
	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	/**
	 * Copies every slot and the carried stack straight into the client menu, where Minecraft sends
	 * only changes through packets.
	 */
	public void m_38946_() {
		AbstractContainerMenu client = net.minecraft.client.Minecraft.m_91087_().f_91074_.f_36096_;
		if (client == null || client.f_38840_ != f_38840_) return;
		for (int slot = 0; slot < f_38839_.size(); slot++) client.f_38839_.get(slot).m_5852_(f_38839_.get(slot).m_7993_().m_41777_());
		client.carried = carried.m_41777_();
	}
}
