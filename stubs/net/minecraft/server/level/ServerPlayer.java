// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	MinecraftServer server;
	public ServerPlayer(MinecraftServer server) { super(server.m_129783_()); this.server = server; }
	public MinecraftServer m_20194_() { return server; }
}
