/*
 * A sword that, used on a block face, places Blocks.field_150480_ab in the adjacent space. On a
 * hit it stores 400 for the target in moTickHandler.flamed.
 */
package norrovik;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoomSowrd extends ItemMoSwords {

	public ItemDoomSowrd(EnumToolSwords enumtoolswords) {
		super(enumtoolswords);
	}

	@Override
    public EnumActionResult func_180614_a(ItemStack it, EntityPlayer pl, World w, BlockPos pos, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ)
    {
        // Returns PASS without changing anything when the player may not edit that position from
        // that face.
        if (!pl.func_175151_a(pos, face, it))
        {
            return EnumActionResult.PASS;
        }
        else
        {
            Block b = w.func_180495_p(pos.func_177972_a(face)).func_177230_c();

            // Only a neighbour of Blocks.field_150350_a, Blocks.field_150355_j or null is
            // replaced. Otherwise nothing is placed, but the sword still takes 1 damage and
            // reports SUCCESS.
            if (b == Blocks.field_150350_a || b == Blocks.field_150355_j || b == null)
            {
                w.func_180501_a(pos.func_177972_a(face), Blocks.field_150480_ab.func_176223_P(), 3);
            }
            it.func_77972_a(1, pl);
            return EnumActionResult.SUCCESS;
        }
    }
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// A map put replaces any earlier value, so a repeated hit resets the target's count to 400
		// rather than adding to it.
		moTickHandler.flamed.put(target, 400);
		return super.func_77644_a(stack, target, attacker);
	}

}
