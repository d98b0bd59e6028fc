// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack field_77580_a;
	public final List<ItemStack> field_77579_b;

	public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) {
		field_77580_a = output;
		field_77579_b = inputs;
	}

	public ItemStack func_77571_b() { return field_77580_a; }
	public ItemStack func_77572_b(InventoryCrafting inv) { return field_77580_a.func_77946_l(); }
	public int func_77570_a() { return field_77579_b.size(); }
	/**
	 * Always returns nulls here; Minecraft leaves each ingredient's container item in its slot.
	 */
	public ItemStack[] func_179532_b(InventoryCrafting inv) { return new ItemStack[inv.func_70302_i_()]; }

	/** Each stack in the grid takes one ingredient, and none is left over. */
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack have = inv.func_70301_a(i);
			if (have == null) continue;
			boolean found = false;
			for (ItemStack want : left)
				if (ShapedRecipes.fits(want, have)) {
					left.remove(want);
					found = true;
					break;
				}
			if (!found) return false;
		}
		return left.isEmpty();
	}
}
