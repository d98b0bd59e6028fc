// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Has two of the game's four methods, without updateCraftingInventory and sendAllWindowProperties.
 */
public interface IContainerListener {
	void func_71111_a(Container container, int slot, ItemStack stack);

	void func_71112_a(Container container, int id, int value);
}
