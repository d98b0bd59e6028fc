// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.gui;

/** Draws nothing. */
public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
