// Minecraft stand-in.
package net.minecraft.server;
public class MinecraftServer {
    public net.minecraft.server.level.ServerLevel overworld;
    public net.minecraft.server.level.ServerLevel m_129783_() { return overworld; }
}
