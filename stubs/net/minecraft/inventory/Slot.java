// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int index;
	public int field_75222_d;
	public final int field_75223_e, field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		field_75224_c = inventory;
		this.index = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
	public boolean func_75216_d() { return func_75211_c() != null; }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public boolean func_82869_a(EntityPlayer player) { return true; }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
	/**
	 * Empty in this stub, whereas the game's Slot passes any count gained from before to now to
	 * its crafting hook.
	 */
	public void func_75220_a(ItemStack now, ItemStack before) {}
}
