// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;
	private Style style = new Style();

	public TextComponentString(String text) { this.text = text; }

	public ITextComponent func_150255_a(Style style) { this.style = style; return this; }
	public Style func_150256_b() { return style; }
	public String func_150260_c() { return text; }
}
