// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] stacks;
	private final int width;

	public InventoryCrafting(Container container, int width, int height) {
		stacks = new ItemStack[width * height];
		this.width = width;
	}

	public int func_174922_i() { return width; }
	public int func_174923_h() { return stacks.length / width; }
	public ItemStack func_70463_b(int row, int column) { return row >= 0 && row < width && column >= 0 && column < func_174923_h() ? stacks[row + column * width] : null; }
	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int i) { return i < stacks.length ? stacks[i] : null; }
	public ItemStack func_70298_a(int i, int n) { return null; }
	public ItemStack func_70304_b(int i) { ItemStack s = stacks[i]; stacks[i] = null; return s; }
	public void func_70299_a(int i, ItemStack stack) { stacks[i] = stack; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int i, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { java.util.Arrays.fill(stacks, null); }
	public String func_70005_c_() { return "container.crafting"; }
	public boolean func_145818_k_() { return false; }
	public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
