/*
 * A display-only container showing a recipe's 3×3 grid and its output, filled by loadRecipe and
 * otherwise fixed. Clicks and transfers return null, each SlotRecipe answers false to both of its
 * checks, and writes through func_70299_a are ignored. Unlike ContainerMoFurnace it has no fuel
 * slot, and it adds the output slot before the grid.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.text.ITextComponent;

public class ContainerMoRecipe extends Container {

    public Inventory inv = new Inventory();


    public ContainerMoRecipe(){
        // Because the output (index 9) is added first, container slot 0 is the output and
        // container slot k+1 shows grid index k.
        this.func_75146_a(new SlotRecipe(inv,9, 124, 35));
        for(int i = 0; i < 3; i++){
            for(int j = 0; j < 3; j++){
                // Row i shows indices i*3..i*3+2, matching loadRecipe's row-major layout.
                this.func_75146_a(new SlotRecipe(inv,j+i*3,30+j*18,17+i*18));
            }
        }
    }

    public void loadRecipe(IRecipe recipe){
        // A null recipe is only reported on standard error, and the inventory keeps whatever it
        // held before.
        if(recipe != null){
            inv.loadRecipe(recipe);
        }else{
            System.err.println("Recepie is Null");
        }
    }

    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player){
        return null;
    }

    public ItemStack func_82846_b(EntityPlayer player, int index){
        return null;
    }

    public boolean func_75145_c(EntityPlayer entityplayer) {
        return true;
    }

    private class Inventory implements IInventory{
		private ItemStack[] items = new ItemStack[9];
		private ItemStack output;

		public void loadRecipe(IRecipe res){
			// Clears all nine cells first, so a recipe smaller than 3×3 leaves no entries from the
			// one shown earlier.
			for(int i = 0; i < items.length; i++){
				items[i] = null;
			}

			output = res.func_77571_b();


        	if(res instanceof ShapedRecipes){
            		ShapedRecipes shaped = (ShapedRecipes) res;
	            	int width = shaped.field_77576_b;
    	        	int height = shaped.field_77577_c;

        	    	int i = 0;

        	    	for(int row = 0; row < height; row++){
            	    	for(int col = 0; col < width; col++){
                	    	// A recipe 3 wide by 1 high fills indices 0, 1 and 2, while one that
                	    	// is 1 wide by 3 high fills 0, 3 and 6.
                	    	items[col+row*3] = shaped.field_77574_d[i];
	                    	i++;
    	            	}
        		}
			}else if(res instanceof ShapelessRecipes){
            	ShapelessRecipes shapeless = (ShapelessRecipes) res;

            	// Fills from index 0 in list order and stops at 9 or at the list size.
            	for(int i = 0; i < items.length && i != shapeless.field_77579_b.size(); i++){
                    items[i] = shapeless.field_77579_b.get(i);
                }
            }
		}

		@Override
		public int func_70302_i_(){
			// Nine grid cells plus the output.
			return 10;
		}

		@Override
		public ItemStack func_70301_a(int i){
			// Any index of 9 or above returns the output.
			if(i >= 9) return output;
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
		public ItemStack func_70298_a(int i, int j){
			return null;
		}

		@Override
		public ItemStack func_70304_b(int i){
			// Returns the stack without clearing it, so removal leaves the displayed recipe
			// unchanged.
			return this.func_70301_a(i);
		}

		@Override
		public void func_70299_a(int i, ItemStack itemstack){
		}

		@Override
		public int func_70297_j_(){
			return 64;
		}

		@Override
		public boolean func_70300_a(EntityPlayer entityplayer){
			return true;
		}

		@Override
		public boolean func_94041_b(int i, ItemStack itemstack){
			return false;
		}

		@Override
        public void func_174886_c(EntityPlayer p){}
        @Override
        public void func_174889_b(EntityPlayer p){}
        @Override
        public String func_70005_c_(){
            return "moRecipes";
        }
        
        @Override
        public boolean func_145818_k_(){
            return false;
        }

        @Override
        public void func_70296_d(){}

        @Override
        public ITextComponent func_145748_c_(){
            return null;
        }

        @Override
        public int func_174887_a_(int id){
            return 0;
        }

        @Override
        public void func_174885_b(int x, int y){}

        @Override
        public int func_174890_g(){
            return 0;
        }
        
        @Override
        public void func_174888_l(){}
	}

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
