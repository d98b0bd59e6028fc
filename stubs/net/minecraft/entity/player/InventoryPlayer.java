// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public final ItemStack[] field_70462_a = stacks;

	public InventoryPlayer(EntityPlayer player) {
		// Only the 36 main slots; the game also has armour and off-hand slots.
		super("container.inventory", 36);
	}
}
