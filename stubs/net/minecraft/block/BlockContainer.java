// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The world makes this block's tile entity when the block is set. */
public abstract class BlockContainer extends Block {
	/**
	 * The render type stays MODEL here; the game's BlockContainer gives INVISIBLE.
	 */
	protected BlockContainer(Material material) { super(material); }

	public abstract TileEntity func_149915_a(World world, int meta);
}
