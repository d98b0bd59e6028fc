/*
 * A display-only container that shows one recipe as a 3×3 grid, a fuel stack and an output.
 * loadRecipe passes the recipe to the private Inventory, which fills its cells. The player cannot
 * change them: slot clicks and transfers return null, each SlotRecipe answers false to both of its
 * checks, and func_70299_a ignores writes. Fuel is one Items.field_151055_y for every 50 units of
 * cook time, rounded up.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.text.ITextComponent;

public class ContainerMoFurnace extends Container{

    public Inventory inv = new Inventory();


    /**
     * The grid is added first, then fuel at index 9 and output at index 10, so each container slot
     * number equals its inventory index.
     */
    public ContainerMoFurnace(){
        // Index j+i*3 takes its x from j, so row i on screen shows indices i*3..i*3+2, the
        // row-major order that loadRecipe fills, as in ContainerMoRecipe.
        for(int i = 0; i < 3; i++){
            for(int j = 0; j < 3; j++){
                this.func_75146_a(new SlotRecipe(inv,j+i*3,20+j*18,17+i*18));
            }
        }
        this.func_75146_a(new SlotRecipe(inv,9, 85, 53));
        this.func_75146_a(new SlotRecipe(inv,10, 116, 35));
    }

    /**
     * Returning null for every click, whatever its type, leaves the displayed stacks untouched.
     */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player){
        return null;
    }

    public ItemStack func_82846_b(EntityPlayer player, int index){
        return null;
    }


    public boolean func_75145_c(EntityPlayer entityplayer){
		return true;
    }

	public void loadRecipe(IRecipe recipe, int cookTime){
		inv.loadRecipe(recipe, cookTime);
	}

	private class Inventory implements IInventory{
		/**
		 * Grid cells are row-major: a cell's index is col+row*3.
		 */
		private ItemStack[] items = new ItemStack[9];
		private ItemStack fuel;
		private ItemStack output;

		public void loadRecipe(IRecipe res, int cookTime){
			// Clears all nine cells first, so a smaller recipe leaves no entries from the previous
			// one.
			for(int i = 0; i < items.length; i++){
				items[i] = null;
			}

			output = res.func_77571_b();


        	// Ingredients are read from field_77574_d in row order. A 2-wide by 2-high recipe
        	// fills indices 0, 1, 3 and 4, leaving column 2 and row 2 empty.
        	if(res instanceof ShapedRecipes){
            		ShapedRecipes shaped = (ShapedRecipes) res;
	            	int width = shaped.field_77576_b;
    	        	int height = shaped.field_77577_c;

        	    	int i = 0;

        	    	for(int row = 0; row < height; row++){
            	    	for(int col = 0; col < width; col++){
                	    	items[col+row*3] = shaped.field_77574_d[i];
	                    	i++;
    	            	}
        		}
			}else if(res instanceof ShapelessRecipes){
            	ShapelessRecipes shapeless = (ShapelessRecipes) res;

            	// Fills from index 0 in list order and stops at 9 or at the list size, so a list
            	// of four items fills 0..3.
            	for(int i = 0; i < items.length && i != shapeless.field_77579_b.size(); i++){
                    items[i] = shapeless.field_77579_b.get(i);
                }
            }
			// Rounds the fuel up. With cookTime 120, 2.4 truncates to 2, and since 2*50=100 is
			// below 120 it becomes 3. A cookTime of 100 gives exactly 2, and 0 gives 0.
			int fuelCount = (int)(cookTime/50.0);
			if(fuelCount*50 <cookTime) fuelCount++;
			fuel = new ItemStack(Items.field_151055_y, fuelCount);
		}

		@Override
		public int func_70302_i_(){
			// Nine grid cells plus fuel and output.
			return 11;
		}

		@Override
		public ItemStack func_70301_a(int i){
			// Any index of 10 or above returns output, 9 returns fuel, and 0..8 return the grid.
			if(i >= 10) return output;
			if(i == 9) return fuel;
			// A wildcard stack is replaced in its slot once by func_77946_l's result set to 0; later
			// reads return that stack as is.
			if (items[i] != null && items[i].func_77952_i() == Short.MAX_VALUE){
                //note that items have meta value data
				items[i] = items[i].func_77946_l();
                items[i].func_77964_b(0);
			}
            return items[i];
		}

		@Override
		public ItemStack func_70298_a(int index, int amount){
			return null;
		}

		@Override
		public ItemStack func_70304_b(int index){
			// Returns the stack without clearing the slot, so the displayed recipe stays intact.
			return this.func_70301_a(index);
		}

		@Override
		public void func_70299_a(int index, ItemStack stack){ }

		@Override
		public String func_70005_c_(){
			return "moFurnace";
		}

		@Override
        public boolean func_145818_k_(){
			return false;
		}

		@Override
        public int func_70297_j_(){
			return 64;
         }

		@Override
		public void func_70296_d(){ }

		@Override
        public boolean func_70300_a(EntityPlayer player){
			return true;
		}

        @Override
		public void func_174889_b(EntityPlayer player){}
        @Override
        public void func_174886_c(EntityPlayer player){}

		@Override
		public boolean func_94041_b(int index, ItemStack stack){
			return false;
		}

		@Override
		public ITextComponent func_145748_c_(){
			return null;
		}

		@Override
		public int func_174887_a_(int id){
			return 0;
		}

		@Override
		public void func_174885_b(int id, int value){}

		@Override
		public int func_174890_g(){
			return 0;
		}

		@Override
		public void func_174888_l(){}
	}

	/**
	 * Both overrides answer false for every player and stack, so these slots never accept changes.
	 */
	private class SlotRecipe extends Slot {

        public SlotRecipe(IInventory inventory, int slotIndex, int x, int y) {
            super(inventory, slotIndex, x, y);
        }

        @Override
		public boolean func_82869_a(EntityPlayer player){
            return false;
        }

		@Override
        public boolean func_75214_a(ItemStack stack){
			return false;
		}
    }
}
