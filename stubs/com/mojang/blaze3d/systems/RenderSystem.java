// Stand-in.
package com.mojang.blaze3d.systems;
public class RenderSystem {
	/**
	 * Empty here, so no render state changes, unlike the real RenderSystem.
	 */
	public static void setShader(java.util.function.Supplier<?> shader) { }
	public static void enableScissor(int x, int y, int width, int height) { }
	public static void disableScissor() { }
}
