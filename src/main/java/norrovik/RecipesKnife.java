/*
 * A crafting recipe that accepts one knife plus any potion bottles and extra knives, provided
 * every bottle effect passes isMixAblePotion. func_77569_a both checks the grid and builds the
 * result, storing it in knife, so func_77572_b and func_77571_b return whatever the latest match
 * produced. It also counts bottles, and func_179532_b turns that count into empty bottles left in
 * the grid.
 */
package norrovik;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;

public class RecipesKnife implements IRecipe
{
	/**
	 * Shared state: match fills knife and bottles, and the output and remaining-item methods read
	 * them afterwards.
	 */
	private ItemStack knife = null;
	private int bottles = 0;

    public RecipesKnife() {}

    public boolean func_77569_a(InventoryCrafting ic, World world)
    {
    	// Reset on each check so a failed or earlier grid leaves nothing behind.
    	knife = null;
    	bottles = 0;
    	
        List<ItemStack> items = new ArrayList();

        for (int i = 0; i < ic.func_70302_i_(); ++i)
        {
            if (ic.func_70301_a(i) != null)
            {
                // The first knife found is copied as the base; any later knife only donates its
                // effects.
                if (ic.func_70301_a(i).func_77973_b() == moSwordsMain.knife)
                {
                    if (knife != null)
                    	items.add(ic.func_70301_a(i));
                    else
                    	knife = ic.func_70301_a(i).func_77946_l(); 
                }
                else if (ic.func_70301_a(i).func_77973_b() == Items.field_151068_bn)
                {
                        List<PotionEffect> list = PotionUtils.func_185189_a(ic.func_70301_a(i));
                        if (list != null)
                        {
                        	for(PotionEffect pot : list)
                        	{
                        		// A single non-mixable effect on any bottle rejects the whole
                        		// grid.
                        		if(!isMixAblePotion(pot.func_188419_a()))
                        			return false;
                        	}
                        	
                        	items.add(ic.func_70301_a(i));
                        }
                }
                else
                    return false;
            }
        }
        
        // Bottles or extra knives without a base knife do not match.
        if(knife == null)
        	return false;
        
        List<PotionEffect> pots = new ArrayList();
        for(ItemStack i : items)
        {
        	// Every potion stack gives back a bottle; extra knives give none.
        	if(i.func_77973_b() == moSwordsMain.knife)
        		pots.addAll(ItemKnife.getPotion(i));
        	else
        		bottles++;
        	
        	pots.addAll(PotionUtils.func_185189_a(i));
        }

        for(PotionEffect p : pots)
        {
        	// The base copy gets a tag and an empty "Potion" list the first time an effect is
        	// added.
        	if(knife.func_77978_p() == null)
        		knife.func_77982_d(new NBTTagCompound());
        	if(!knife.func_77978_p().func_74764_b("Potion"))
        		knife.func_77978_p().func_74782_a("Potion", new NBTTagList());
        	
        	NBTTagList potionlist = knife.func_77978_p().func_150295_c("Potion", 10);
        	
        	// Effects from extra knives are checked here too; a non-mixable one is skipped rather
        	// than rejecting the grid.
        	if(isMixAblePotion(p.func_188419_a()))
        	{
            	NBTTagCompound nbt = new NBTTagCompound();
            	p.func_82719_a(nbt);
            	potionlist.func_74742_a(nbt);
            }
        }
        
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting inventorycrafting) {
        // Each call hands out a separate copy of the knife built during the latest match.
        return knife.func_77946_l();
    }

    public int func_77570_a() {
        return 10;
    }

    @Override
    public ItemStack func_77571_b() {
        // Returns the stack from the latest match, or null before any match.
        return knife;
    }
    
    protected static boolean isMixAblePotion(Potion p)
    {
    	return moSwordsMain.allpotion || p.func_76398_f(); //if not allpotion == true: not allow positive potions
    }

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inventory)
	{
		// With no bottles, every slot returns nothing; the array is sized to the grid either way.
		if(bottles > 0)
		{
			ItemStack[] items = new ItemStack[inventory.func_70302_i_()];
			// The middle index, the centre slot (4) of a 3x3 grid, is where the empty bottles are
			// returned as one stack.
			items[items.length / 2] = new ItemStack(Items.field_151069_bo, bottles);
		
			return items;
		}
		
		return new ItemStack[inventory.func_70302_i_()];
	}

}
