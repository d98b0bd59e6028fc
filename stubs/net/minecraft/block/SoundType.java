// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185853_f = new SoundType();
}
