/*
 * A sword that, used on a block, tries bonemeal on it and pays 5 durability when that works;
 * otherwise the use falls through to the parent sword.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemEarthSword extends ItemMoSwords{

	public ItemEarthSword(EnumToolSwords enumtoolswords) {
		super(enumtoolswords);
		this.field_77777_bU = 1;
        this.func_77656_e(enumtoolswords.getMaxUses());
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack it, EntityPlayer pl, World w, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// A fresh stack of Items.field_151100_aR with metadata 15 is passed, so none of the
		// player's items is used up. Only a true result costs the sword 5 damage.
		if(ItemDye.applyBonemeal(new ItemStack(Items.field_151100_aR, 1, 15),w, pos, pl)){
			it.func_77972_a(5, pl);
			return EnumActionResult.SUCCESS;
		}
		return super.func_180614_a(it, pl, w, pos, hand, facing, hitX, hitY, hitZ);
	}

}
