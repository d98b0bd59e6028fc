// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.stats;

public class StatBase {
	public boolean field_75972_f;

	/**
	 * The id is ignored.
	 */
	public StatBase(String id) {}

	public StatBase func_75966_h() {
		field_75972_f = true;
		return this;
	}
}
