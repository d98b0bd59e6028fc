// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_PURPLE('5'), RED('c'), AQUA('b'), BLUE('9'), GREEN('a'), YELLOW('e');

	private final char code;

	TextFormatting(char code) { this.code = code; }

	public String toString() { return "\u00a7" + code; }
}
