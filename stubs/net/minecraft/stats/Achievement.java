// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	/** Every registered achievement. */
	public static final List<Achievement> REGISTERED = new ArrayList<Achievement>();

	public final String name;
	public final int field_75993_a, field_75991_b;
	public final ItemStack field_75990_d;
	public final Achievement field_75992_c;

	public Achievement(String name, String id, int column, int row, ItemStack icon, Achievement parent) {
		super("achievement." + id);
		this.name = name;
		field_75993_a = column;
		field_75991_b = row;
		field_75990_d = icon;
		field_75992_c = parent;
	}

	public Achievement(String name, String id, int column, int row, Item icon, Achievement parent) { this(name, id, column, row, new ItemStack(icon), parent); }
	public Achievement(String name, String id, int column, int row, Block icon, Achievement parent) { this(name, id, column, row, new ItemStack(icon), parent); }

	public Achievement func_75966_h() {
		super.func_75966_h();
		return this;
	}

	public Achievement func_75971_g() {
		REGISTERED.add(this);
		return this;
	}
}
