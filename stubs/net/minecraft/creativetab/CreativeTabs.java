// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) { this.label = label; }

	public abstract Item func_78016_d();

	public String func_78013_b() { return "itemGroup." + label; }
	public ItemStack func_151244_d() { return new ItemStack(func_78016_d()); }

	/** Every registered item of this tab, with its sub-items. */
	public void func_78018_a(List<ItemStack> list) {
		// Adds no enchanted books, which the game adds for tabs with enchantment types.
		for (Item item : Item.REGISTRY.values())
			if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
	}
}
