// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
	private final int width;

	/**
	 * The container is ignored; the game tells it of every grid change.
	 */
	public InventoryCrafting(Container container, int width, int height) {
		super("container.crafting", width * height);
		this.width = width;
	}

	public int func_174922_i() { return width; }
	public int func_174923_h() { return stacks.length / width; }
	public ItemStack func_70463_b(int row, int column) { return row >= 0 && row < width && column >= 0 && column < func_174923_h() ? stacks[row + column * width] : null; }
}
