// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryBasic implements IInventory {
	protected final ItemStack[] stacks;
	private final String name;

	public InventoryBasic(String name, int size) {
		this.name = name;
		stacks = new ItemStack[size];
	}

	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int i) { return i < stacks.length ? stacks[i] : null; }

	public ItemStack func_70298_a(int i, int n) {
		if (stacks[i] == null) return null;
		ItemStack taken = stacks[i].func_77946_l();
		// Zero gives an empty copy; the game returns null then, and marks the change.
		taken.field_77994_a = Math.min(n, stacks[i].field_77994_a);
		stacks[i].field_77994_a -= taken.field_77994_a;
		if (stacks[i].field_77994_a == 0) stacks[i] = null;
		return taken;
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = stacks[i];
		stacks[i] = null;
		return s;
	}

	/**
	 * Kept as given; the game caps it at the stack limit and marks the change.
	 */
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
	public void func_174888_l() { Arrays.fill(stacks, null); }
	public String func_70005_c_() { return name; }
	public boolean func_145818_k_() { return false; }
	public ITextComponent func_145748_c_() { return new TextComponentString(name); }
}
