// Stand-in.
package net.minecraft.server;
public class MinecraftServer {
	public net.minecraft.world.level.Level overworld;
	public net.minecraft.world.level.Level m_129783_() { return overworld; }
}
