// Stand-in.
package com.mojang.blaze3d.platform;
public record Window(int m_85445_, int m_85446_) {
	public double m_85449_() { return 1; }
}
