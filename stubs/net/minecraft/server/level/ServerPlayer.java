// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(MinecraftServer server) { super(server.m_129783_()); this.server = server; }
}
