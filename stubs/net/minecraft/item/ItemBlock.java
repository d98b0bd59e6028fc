// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Using it on a block passes; the game's ItemBlock places its block.
 */
public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block) { this.block = block; }

	public String func_77658_a() { return block.func_149739_a(); }
	public net.minecraft.creativetab.CreativeTabs func_77640_w() { return block.func_149708_J(); }
}
