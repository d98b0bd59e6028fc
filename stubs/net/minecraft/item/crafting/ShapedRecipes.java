// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	public final int field_77576_b, field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		field_77575_e = output;
	}

	public ItemStack func_77571_b() { return field_77575_e; }
	public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }
	public int func_77570_a() { return field_77576_b * field_77577_c; }
	/**
	 * Always returns nulls here, so nothing stays in the grid; Minecraft leaves each ingredient's
	 * container item, such as an empty bucket, in its slot.
	 */
	public ItemStack[] func_179532_b(InventoryCrafting inv) { return new ItemStack[inv.func_70302_i_()]; }

	/** The pattern, or its mirror, at any place in the grid, with every other slot empty. */
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int x = 0; x <= inv.func_174922_i() - field_77576_b; x++)
			for (int y = 0; y <= inv.func_174923_h() - field_77577_c; y++)
				if (matches(inv, x, y, false) || matches(inv, x, y, true)) return true;
		return false;
	}

	private boolean matches(InventoryCrafting inv, int x0, int y0, boolean mirror) {
		for (int x = 0; x < inv.func_174922_i(); x++)
			for (int y = 0; y < inv.func_174923_h(); y++) {
				int px = x - x0, py = y - y0;
				ItemStack want = null;
				if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c)
					want = field_77574_d[(mirror ? field_77576_b - px - 1 : px) + py * field_77576_b];
				if (!fits(want, inv.func_70463_b(x, y))) return false;
			}
		return true;
	}

	static boolean fits(ItemStack want, ItemStack have) {
		if (want == null || have == null) return want == have;
		return want.func_77973_b() == have.func_77973_b() && (want.func_77952_i() == 32767 || want.func_77952_i() == have.func_77952_i());
	}
}
