// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.item;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDye extends Item {
	public ItemDye() { func_77627_a(true); }

	/** Grows the growable block at pos, using one of the stack. */
	public static boolean applyBonemeal(ItemStack stack, World world, BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		// Skips the game's canUseBonemeal chance and BonemealEvent, and shrinks client stacks too.
		if (state.func_177230_c() instanceof IGrowable && ((IGrowable) state.func_177230_c()).func_176473_a(world, pos, state, world.field_72995_K)) {
			if (!world.field_72995_K) ((IGrowable) state.func_177230_c()).func_176474_b(world, world.field_73012_v, pos, state);
			--stack.field_77994_a;
			return true;
		}
		return false;
	}
}
