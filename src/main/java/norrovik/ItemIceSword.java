/*
 * A sword built on ItemMoSwords that, on hit, gives the target a strong, long
 * MobEffects.field_76421_d effect and charges the stack 1. A use on a block puts
 * moSwordsMain.dryIce into the neighbouring position when that position is empty, water or null.
 */
package norrovik;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemIceSword extends ItemMoSwords
{
	private int weaponDamage;
	
	public ItemIceSword(EnumToolSwords enumtoolswords)
    {
		super(enumtoolswords);
		super.field_77777_bU = 1;
        func_77656_e(enumtoolswords.getMaxUses());
        // Same formula as the fire sword: an enum damage of 2 gives 4 + 2 * 2 = 8.
        weaponDamage = 4 + enumtoolswords.getDamageVsEntity() * 2;
    }
	
	@Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hit, EntityLivingBase holder)
    {
        if (hit != null)
        {
            // 600 ticks at amplifier 10; a null target skips the effect, but the stack is still
            // charged.
            hit.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 600, 10));
        }

        itemstack.func_77972_a(1, holder);
        // The parent hit handling is not called, so only the charge of 1 above applies.
        return true;
    }

    public boolean onBlockDestroyed(ItemStack itemstack, int x, int y, int z, int meta, EntityLiving holder)
    {
        itemstack.func_77972_a(2, holder);
        return true;
    }
    
    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer pl, World w, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The permission check is on the clicked position itself, and a refusal returns PASS, not
        // FAIL.
        if (!pl.func_175151_a(pos, facing, stack))
        {
            return EnumActionResult.PASS;
        }
        else
        {
        	Block b = w.func_180495_p(pos.func_177972_a(facing)).func_177230_c();
        	
        	// Only Blocks.field_150350_a, Blocks.field_150355_j or a null block is replaced; any
        	// other neighbour is left as is, yet the stack is still charged 1 below.
        	if(b == Blocks.field_150350_a || b == Blocks.field_150355_j || b == null)
        		w.func_180501_a(pos.func_177972_a(facing), moSwordsMain.dryIce.func_176223_P(), 3);
        	
        	stack.func_77972_a(1, pl);
        	return EnumActionResult.SUCCESS;
        }
    }
}
