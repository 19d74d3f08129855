// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.level.Level;
public class Player {
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	Level level;
	Inventory inventory = new Inventory(this);
	public Player(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	protected net.minecraft.server.MinecraftServer server;
	public net.minecraft.server.MinecraftServer m_20194_() { return server; }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Slot 0 for any hand; Minecraft uses the selected slot.
	 */
	public net.minecraft.world.item.ItemStack m_21120_(Object hand) { return inventory.m_8020_(0); }
	public void m_6915_() { f_36096_.m_6877_(this); f_36096_ = null; }
}
