/*
 * Displays one smelting recipe as a two-slot container. loadRecipe stores the input stack at index
 * 0 and the output at index 1 of a private two-element inventory, and two SlotRecipe slots at (56,
 * 17) and (116, 35) show those indexes. Both SlotRecipe overrides return false for every argument.
 * The inventory's write method ignores its input, and its removal methods return null or the
 * stored stack itself, so the shown stacks change only through loadRecipe.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public class ContainerMoSmelting extends Container {

	/**
	 * Shared by the constructor's slots and loadRecipe, so both slots read this one instance.
	 */
	public Inventory inv = new Inventory();
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
	
	
	public ContainerMoSmelting(){
		super();
		this.func_75146_a(new SlotRecipe(inv, 0, 56, 17));
		this.func_75146_a(new SlotRecipe(inv, 1, 116, 35));
	}

	/**
	 * Either stack may be null, and the inventory's read method then returns null for that index.
	 */
	public void loadRecipe(ItemStack input, ItemStack output) {
		inv.loadSmelting(input, output);
	}

	private class SlotRecipe extends Slot {

		public SlotRecipe(IInventory inventory, int index, int x, int y) {
			super(inventory, index, x, y);
		}
		
		public boolean func_82869_a(EntityPlayer player) {
            return false;
        }
		
		public boolean func_75214_a(ItemStack stack) {
			return false;
		}
	}
	private class Inventory implements IInventory {
		/**
		 * Holds two entries, matching the count reported below; an index outside 0-1 throws
		 * ArrayIndexOutOfBoundsException on read.
		 */
		private ItemStack[] items = new ItemStack[2];
		
		public void loadSmelting(ItemStack input, ItemStack output) {
			items[0] = input;
			items[1] = output;
		}
		
		
		@Override
		public int func_70302_i_() {
			return 2;
		}

		@Override
		public ItemStack func_70301_a(int index) {
			// wildcard metadata is replaced by 0 so the stack can be displayed
			if (items[index] != null && items[index].func_77952_i() == Short.MAX_VALUE) {
				// The altered stack is stored back in items, so later reads return it instead of
				// the loaded one.
				items[index] = items[index].func_77946_l();
				items[index].func_77964_b(0);
			}
			return items[index];
		}

		@Override
		public ItemStack func_70298_a(int index, int count) {
			return null;
		}

		@Override
		public ItemStack func_70304_b(int index) {
			// Returns the stack without clearing the entry, so the recipe stays loaded.
			return func_70301_a(index);
		}

		@Override
		public void func_70299_a(int index, ItemStack stack) {
			
		}

		@Override
		public int func_70297_j_() {
			return 64;
		}

		@Override
		public boolean func_70300_a(EntityPlayer player) {
			return true;
		}

		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			return true;
		}

		@Override
		public void func_174886_c(EntityPlayer player) {
		}

		@Override
		public String func_70005_c_() {
			return "moSmelting";
		}

		@Override
		public boolean func_145818_k_() {
			return false;
		}

		@Override
		public void func_70296_d() {

		}

		@Override
		public void func_174889_b(EntityPlayer player) {
			
		}

		@Override
		public ITextComponent func_145748_c_() {
			return null;
		}

		@Override
		public int func_174887_a_(int id) {
			return 0;
		}

		@Override
		public void func_174885_b(int id, int value) {
			
		}

		@Override
		public int func_174890_g() {
			return 0;
		}

		@Override
		public void func_174888_l() {
			
		}
		
	}
}
