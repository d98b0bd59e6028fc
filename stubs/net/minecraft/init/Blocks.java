// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Blocks {
	public static final Block field_150350_a = reg("air", new Passable(Material.field_151579_a));
	public static final Block field_150355_j = reg("water", new Passable(Material.field_151586_h));
	public static final Block field_150330_I = reg("deadbush", new Passable(Material.field_151582_l));
	public static final Block field_150329_H = reg("tallgrass", new Passable(Material.field_151582_l));
	public static final Block field_150480_ab = reg("fire", new BlockFire());
	public static final Block field_150349_c = reg("grass", new Grass());
	public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e));
	public static final Block field_150343_Z = reg("obsidian", new Block(Material.field_151576_e));
	public static final Block field_150385_bj = reg("nether_brick", new Block(Material.field_151576_e));
	public static final Block field_150424_aL = reg("netherrack", new Block(Material.field_151576_e));
	public static final Block field_150460_al = reg("furnace", new Block(Material.field_151576_e));
	public static final Block field_150438_bZ = reg("hopper", new Block(Material.field_151573_f));
	public static final Block field_150344_f = reg("planks", new Block(Material.field_151575_d));
	public static final Block field_150364_r = reg("log", new Block(Material.field_151575_d));
	public static final Block field_150362_t = reg("leaves", new Block(Material.field_151584_j));
	public static final Block field_150325_L = reg("wool", new Block(Material.field_151580_n));
	public static final Block field_150359_w = reg("glass", new Block(Material.field_151592_s));
	public static final Block field_150406_ce = reg("stained_hardened_clay", new Colored(Material.field_151576_e));

	private static Block reg(String name, Block block) {
		// Unlocalized names follow the registry path here; the game gives planks tile.wood and
		// wool tile.cloth.
		return block.setRegistryName("minecraft:" + name).func_149663_c(name);
	}

	private static class Passable extends Block {
		Passable(Material m) { super(m); }

		public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { return null; }
		public boolean func_149686_d(IBlockState state) { return false; }
	}

	private static class Grass extends Block implements IGrowable {
		Grass() { super(Material.field_151577_b); }

		/**
		 * Asks for air above; the game's grass always says it can grow.
		 */
		public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean client) { return world.func_175623_d(pos.func_177984_a()); }
		/**
		 * Sets one tall grass above, where the game scatters tall grass and flowers across nearby
		 * grass at random.
		 */
		public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) { world.func_180501_a(pos.func_177984_a(), field_150329_H.func_176223_P(), 3); }
	}

	private static class Colored extends Block {
		/**
		 * An integer here; the game's colored blocks use an EnumDyeColor property.
		 */
		private static final PropertyInteger COLOR = PropertyInteger.func_177719_a("color", 0, 15);

		Colored(Material m) { super(m); }

		protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { COLOR }); }
		public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(COLOR, meta); }
		public int func_176201_c(IBlockState state) { return state.func_177229_b(COLOR); }
	}
}
