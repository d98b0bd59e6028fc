// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Tags by name; numbers are kept as plain boxed values. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();


	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet())
			copy.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }
	public void func_74768_a(String key, int v) { map.put(key, v); }
	public void func_74777_a(String key, short v) { map.put(key, v); }
	public void func_74774_a(String key, byte v) { map.put(key, v); }
	public void func_74778_a(String key, String v) { map.put(key, new NBTTagString(v)); }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public short func_74765_d(String key) { return num(key).shortValue(); }
	public byte func_74771_c(String key) { return num(key).byteValue(); }

	public String func_74779_i(String key) {
		return map.get(key) instanceof NBTTagString ? ((NBTTagString) map.get(key)).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		return map.get(key) instanceof NBTTagCompound ? (NBTTagCompound) map.get(key) : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored here; Minecraft gives a new empty list when the stored list is
	 * non-empty and holds another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		return map.get(key) instanceof NBTTagList ? (NBTTagList) map.get(key) : new NBTTagList();
	}

	private Number num(String key) { return map.get(key) instanceof Number ? (Number) map.get(key) : 0; }

	public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map); }
	public int hashCode() { return map.hashCode(); }
}
