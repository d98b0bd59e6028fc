// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IGrowable {
	boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean client);

	void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state);
}
