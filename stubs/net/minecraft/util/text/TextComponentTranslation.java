// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

/** Carries its key; its text is the key as the client's language shows it. */
public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private Style style = new Style();

	public TextComponentTranslation(String key) { this.key = key; }

	public String func_150268_i() { return key; }
	public ITextComponent func_150255_a(Style style) { this.style = style; return this; }
	public Style func_150256_b() { return style; }
	public String func_150260_c() { return I18n.func_135052_a(key); }
}
