// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityFurnace extends TileEntity {
	/** A vanilla furnace's burn time for the fuel, else what the fuel handlers give. */
	public static int func_145952_a(ItemStack stack) {
		if (stack == null) return 0;
		Item item = stack.func_77973_b();
		if (item == Items.field_151055_y) return 100;
		if (item == Items.field_151044_h) return 1600;
		// Minecraft checks many more fuels before asking the fuel handlers.
		if (item == Item.func_150898_a(Blocks.field_150344_f)) return 300;
		return GameRegistry.getFuelValue(stack);
	}
}
