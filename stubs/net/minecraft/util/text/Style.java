// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
	private TextFormatting color;
	private Boolean bold, underlined;
	private ClickEvent click;

	public Style func_150238_a(TextFormatting color) { this.color = color; return this; }
	public Style func_150227_a(Boolean bold) { this.bold = bold; return this; }
	public Style func_150228_d(Boolean underlined) { this.underlined = underlined; return this; }
	public Style func_150241_a(ClickEvent click) { this.click = click; return this; }
	/**
	 * This stub has no parent style, so an unset color stays null, whereas the game's Style falls
	 * back to its parent's.
	 */
	public TextFormatting func_150215_a() { return color; }
	public boolean func_150223_b() { return bold == Boolean.TRUE; }
	public boolean func_150234_e() { return underlined == Boolean.TRUE; }
	public ClickEvent func_150235_h() { return click; }
}
