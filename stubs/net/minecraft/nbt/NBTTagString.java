// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String data;

	public NBTTagString(String data) { this.data = data; }

	/**
	 * Returns itself, where Minecraft returns a new tag.
	 */
	public NBTBase func_74737_b() { return this; }
	public String func_150285_a_() { return data; }
	public boolean equals(Object o) { return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data); }
	public int hashCode() { return data.hashCode(); }
}
