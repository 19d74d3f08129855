// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
public class Inventory extends net.minecraft.world.Container {
	public final Player f_35978_;
	public Inventory(Player player) { super(36); f_35978_ = player; }
	/**
	 * Fills from slot 0 only; Minecraft tries the selected slot first.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < 72 && !stack.m_41619_(); slot++) {
			ItemStack held = m_8020_(slot % 36);
			if (slot < 36 ? ItemStack.m_150942_(held, stack) : held.m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_() - held.m_41613_());
				m_6836_(slot % 36, stack.m_255036_(held.m_41613_() + moved));
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}
}
