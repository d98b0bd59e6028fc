/*
 * A sword built on ItemMoSwords with two extras. Each hit passes 1000 to the target's func_70015_d
 * before the parent hit handling runs. A use on a block fills the empty neighbouring position on
 * the clicked face with Blocks.field_150480_ab, plays a sound and charges the stack 10 through
 * func_77972_a.
 */
package norrovik;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemFireSword extends ItemMoSwords
{
	private int weaponDamage;
	
	public ItemFireSword(EnumToolSwords enumtoolswords)
    {
		super(enumtoolswords);
		super.field_77777_bU = 1;
        func_77656_e(enumtoolswords.getMaxUses());
        // Derived from the enum's damage value: a value of 3 gives 4 + 3 * 2 = 10.
        weaponDamage = 4 + enumtoolswords.getDamageVsEntity() * 2;
    }
	
	@Override
    public boolean func_77644_a(ItemStack it, EntityLivingBase hit, EntityLivingBase holder)
    {
		hit.func_70015_d(1000);
        return super.func_77644_a(it, hit, holder);
    }
	
	@Override
	public EnumActionResult func_180614_a(ItemStack it, EntityPlayer pl, World w, BlockPos pos, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ)
    {
        // Only the position next to the clicked face is tested and filled, never the clicked block
        // itself, and only where the player may edit it.
        if (pl.func_175151_a(pos.func_177972_a(face), face, it) && w.func_175623_d(pos.func_177972_a(face)))
        {
            // The pitch is 0.8 plus a random share below 0.4, so it lands between 0.8 and 1.2.
            w.func_184133_a(pl, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
            w.func_180501_a(pos.func_177972_a(face), Blocks.field_150480_ab.func_176223_P(), 3);
            it.func_77972_a(10, pl);
            return EnumActionResult.SUCCESS;
        }
        // Reached when the neighbour is occupied or not editable; nothing is placed and the stack
        // is not charged.
        return EnumActionResult.FAIL;
    }
	
	@Override
	public boolean func_77662_d() {
        return true;
    }
}
