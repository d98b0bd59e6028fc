// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	public Achievement(String name, String id, int column, int row, ItemStack icon, Achievement parent) {
		super("achievement." + id);
	}

	public Achievement(String name, String id, int column, int row, Item icon, Achievement parent) { this(name, id, column, row, new ItemStack(icon), parent); }
	public Achievement(String name, String id, int column, int row, Block icon, Achievement parent) { this(name, id, column, row, new ItemStack(icon), parent); }

	public Achievement func_75966_h() {
		super.func_75966_h();
		return this;
	}

	/**
	 * Registers nothing; Minecraft adds the achievement to its achievement and stat lists.
	 */
	public Achievement func_75971_g() {
		return this;
	}
}
