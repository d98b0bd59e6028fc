// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

public class Potion {
	public static final List<Potion> field_188414_b = new ArrayList<Potion>();

	private final boolean bad;
	private final int color;
	private final String name;

	public Potion(String name, boolean bad, int color) {
		this.name = "effect." + name;
		this.bad = bad;
		this.color = color;
		// Creating a potion registers it here, with ids from 1 in creation order; Minecraft's
		// constructor registers nothing.
		field_188414_b.add(this);
	}

	public boolean func_76398_f() { return bad; }
	public int func_76401_j() { return color; }
	public String func_76393_a() { return name; }
	public static int func_188409_a(Potion p) { return field_188414_b.indexOf(p) + 1; }
	public static Potion func_188412_a(int id) { return id > 0 && id <= field_188414_b.size() ? field_188414_b.get(id - 1) : null; }

	/** Duration in ticks as m:ss. */
	public static String func_188410_a(PotionEffect effect, float factor) {
		int s = (int) (effect.func_76459_b() * factor) / 20;
		return s / 60 + ":" + (s % 60 < 10 ? "0" : "") + s % 60;
	}
}
