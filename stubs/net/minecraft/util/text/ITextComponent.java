// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	Style func_150256_b();

	String func_150260_c();
}
