// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
public class ResultSlot extends Slot {
	Container craftSlots;
	public ResultSlot(Object player, Container craftSlots, Container container, int slot, int x, int y) { super(container, slot, x, y); this.craftSlots = craftSlots; }
	/**
	 * Ignores recipe remainders such as empty buckets, unlike Minecraft.
	 */
	public void m_142406_(Object player, net.minecraft.world.item.ItemStack stack) {
		for (int slot = 0; slot < craftSlots.m_6643_(); slot++) craftSlots.m_7407_(slot, 1);
	}
}
