// Minecraft stand-in: its size in GUI pixels, at a GUI scale of 1.
package com.mojang.blaze3d.platform;
public record Window(int m_85445_, int m_85446_) {
    public double m_85449_() { return 1; }
}
