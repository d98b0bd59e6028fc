// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryPlayer implements IInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

	public int func_70302_i_() { return field_70462_a.length; }
	public ItemStack func_70301_a(int i) { return field_70462_a[i]; }

	public ItemStack func_70298_a(int i, int n) {
		if (field_70462_a[i] == null) return null;
		ItemStack taken = field_70462_a[i].func_77946_l();
		taken.field_77994_a = Math.min(n, field_70462_a[i].field_77994_a);
		field_70462_a[i].field_77994_a -= taken.field_77994_a;
		if (field_70462_a[i].field_77994_a == 0) field_70462_a[i] = null;
		return taken;
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = field_70462_a[i];
		field_70462_a[i] = null;
		return s;
	}

	public void func_70299_a(int i, ItemStack stack) { field_70462_a[i] = stack; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int i, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { java.util.Arrays.fill(field_70462_a, null); }
	public String func_70005_c_() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
