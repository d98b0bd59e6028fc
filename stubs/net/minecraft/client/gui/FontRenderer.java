// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.gui;

/** Draws nothing. */
public class FontRenderer {
	/**
	 * Returns x unchanged, while the game returns the x reached after the drawn text.
	 */
	public int func_78276_b(String text, int x, int y, int color) { return x; }
}
