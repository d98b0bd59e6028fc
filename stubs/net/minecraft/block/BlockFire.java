// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFire extends Block {
	/**
	 * Unlike the game's fire, this fire never spreads or burns out.
	 */
	public BlockFire() { super(Material.field_151581_o); }

	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { return null; }
	public boolean func_149662_c(IBlockState state) { return false; }
	public int func_149745_a(Random random) { return 0; }
}
