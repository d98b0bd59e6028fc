// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStateContainer {
	private final IBlockState base;

	/**
	 * The game builds every combination of property values up front, and withProperty returns a
	 * shared instance, so its states compare by identity. Here each change makes a new State, so
	 * only equals matches two states.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Comparable<?>> values = new HashMap<IProperty<?>, Comparable<?>>();
		for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
		base = new State(block, values);
	}

	public IBlockState func_177621_b() { return base; }

	/** A block with its property values; a value outside a property's range is refused. */
	private static class State implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		State(Block block, Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		public Block func_177230_c() { return block; }

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a());
			return (T) values.get(property);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property) || !property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value);
			Map<IProperty<?>, Comparable<?>> copy = new HashMap<IProperty<?>, Comparable<?>>(values);
			copy.put(property, value);
			return new State(block, copy);
		}

		public Material func_185904_a() { return block.func_149688_o(this); }
		public boolean func_185915_l() { return func_185904_a().func_76220_a() && block.func_149686_d(this); }
		public AxisAlignedBB func_185890_d(World world, BlockPos pos) { return block.func_180646_a(this, world, pos); }
		public boolean equals(Object o) { return o instanceof State && ((State) o).block == block && ((State) o).values.equals(values); }
		public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
	}
}
