/*
 * A throwable knife whose stack tag holds a "Potion" list of effects. getPotion reads that list,
 * and the hit, tooltip and tint code all use it. The creative tab lists one knife from the parent
 * plus three with preset effects. Using the knife takes one from the stack outside creative mode
 * and, on the server, spawns an EntityKnife carrying a single copy. RecipesKnife writes the same
 * list when it mixes potions into a knife.
 */
package norrovik;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemKnife extends ItemMoSwords implements IItemColor
{
	public ItemKnife(EnumToolSwords enumtoolswords)
    {
		super(enumtoolswords);
    }
	
	@Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hit, EntityLivingBase holder)
    {
        // Every stored effect is applied to the target on each hit; the effects are not used up.
        for (PotionEffect p : getPotion(itemstack))
            hit.func_70690_d(p);

        return super.func_77644_a(itemstack, hit, holder);
    }
	
	/**
	 * Builds a fresh list on each call from the "Potion" list of compounds (type 10). It returns
	 * an empty list when there is no tag or no key, and it skips entries that func_82722_b cannot
	 * read.
	 */
	protected static List<PotionEffect> getPotion(ItemStack itemstack)
    {
        List<PotionEffect> list = new ArrayList();
        if (itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74764_b("Potion"))
        {
                NBTTagList potionList = itemstack.func_77978_p().func_150295_c("Potion", 10);
                for (int i = 0; i < potionList.func_74745_c(); i++)
                {
                        PotionEffect pot = PotionEffect.func_82722_b(potionList.func_150305_b(i));
                        if (pot != null)
                        	list.add(pot);
                }
        }
        return list;
    }
	
	@Override
    public void func_77624_a(ItemStack it, EntityPlayer pl, List list, boolean advanced)
    {
        super.func_77624_a(it, pl, list, advanced);
        for(PotionEffect p : getPotion(it))
        {
            // Effects whose func_76398_f is true are shown in red; the others get no colour code.
            String name = (p.func_188419_a().func_76398_f() ? TextFormatting.RED : "") + "-";
            name +=I18n.func_135052_a(p.func_76453_d());

            // An amplifier of 0 adds no potency text; amplifier 1 looks up "potion.potency.1".
            if(p.func_76458_c() > 0)
                    name += " "+I18n.func_135052_a("potion.potency."+p.func_76458_c());
            
            list.add(name + " ("+Potion.func_188410_a(p, 1.0F)+")");
        }
    }
	
	@Override
    public void func_150895_a(Item it, CreativeTabs tab, List subItems)
    {
		super.func_150895_a(it, tab, subItems);
		
		// One stack and one tag are reused for all three entries; each add takes a copy, so later
		// writes to "Potion" do not change stacks already listed.
		ItemStack knifeStack = new ItemStack(this);
        knifeStack.func_77982_d(new NBTTagCompound());
        		
		NBTTagList pots = new NBTTagList();
		NBTTagCompound potTag = new NBTTagCompound();
		
		new PotionEffect(MobEffects.field_76436_u, 1800, 2).func_82719_a(potTag);
		pots.func_74742_a(potTag);
		knifeStack.func_77978_p().func_74782_a("Potion", pots);
		
		subItems.add(knifeStack.func_77946_l());
		
		pots = new NBTTagList();
		potTag = new NBTTagCompound();
		
		new PotionEffect(MobEffects.field_76437_t, 1800, 2).func_82719_a(potTag);
		pots.func_74742_a(potTag);
		knifeStack.func_77978_p().func_74782_a("Potion", pots);
		
		subItems.add(knifeStack.func_77946_l());
		
		pots = new NBTTagList();
		// The third entry holds every non-null potion that RecipesKnife accepts, each for 600
		// ticks at the default amplifier.
		for(Potion p : Potion.field_188414_b)
			if(p != null && RecipesKnife.isMixAblePotion(p))
			{
				potTag = new NBTTagCompound();
				
				PotionEffect effect = new PotionEffect(p, 600);
				effect.func_82719_a(potTag);
				pots.func_74742_a(potTag);
			}
		
		knifeStack.func_77978_p().func_74782_a("Potion", pots);
		
		subItems.add(knifeStack.func_77946_l());
    }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack it, World w, EntityPlayer pl, EnumHand hand)
    {
		// The count drops before the throw, so the copy below still carries the original tag, with
		// its count forced to 1.
		if (!pl.field_71075_bZ.field_75098_d)
        --it.field_77994_a;

        // Only the server spawns the entity, so the client does not create a second knife.
        if (!w.field_72995_K)
        {
        	ItemStack copy = it.func_77946_l();
        	copy.field_77994_a = 1;
        	
            EntityKnife knife = new EntityKnife(w, pl);
            knife.setThrownItem(copy);
            w.func_72838_d(knife);
        }

        return new ActionResult(EnumActionResult.SUCCESS, it);
    }
	
	public int func_186726_a(ItemStack stack, int tintIndex)
    {
        // Only tint layer 1 is coloured, and only when the stack has effects; -1 leaves every
        // other layer untinted.
        if (tintIndex == 1 && !getPotion(stack).isEmpty())
            return PotionUtils.func_185181_a(getPotion(stack));
        else
            return -1;
    }

}
