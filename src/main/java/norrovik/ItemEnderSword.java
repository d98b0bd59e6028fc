/*
 * A sword that remembers a block position and sends whatever it hits there. Using it on a block
 * stores the position next to the clicked face in the stack's NBT under position. The tooltip and
 * the hit handler read it back through getPosition, and when nothing is stored neither of them
 * adds anything.
 */
package norrovik;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemEnderSword extends ItemSword {

	public ItemEnderSword(ToolMaterial toolMaterial) {
		super(toolMaterial);	
	}
	public void setPosition(ItemStack it, BlockPos pos) {
        if (!it.func_77942_o())
        {
        	it.func_77982_d(new NBTTagCompound());
        }
        // A new compound replaces any earlier position, so only the last click is kept.
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("x", pos.func_177958_n());
        nbt.func_74768_a("y", pos.func_177956_o());
        nbt.func_74768_a("z", pos.func_177952_p());
        it.func_77978_p().func_74782_a("position", nbt);
	}
	public int[] getPosition(ItemStack it) {
		// Returns null when the stack has no tag or the tag has no position entry, and both
		// callers check for null.
		if (!it.func_77942_o() || !it.func_77978_p().func_74764_b("position"))
        {
            return null;
        }else{
        	NBTTagCompound nbt = it.func_77978_p().func_74775_l("position");
            return new int[]{ nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")};
        }
	}
	@Override
	public void func_77624_a(ItemStack it, EntityPlayer pl, List list, boolean advanced) {
		super.func_77624_a(it, pl, list, advanced);
		int[] pos = getPosition(it);
		if (pos!=null)
			list.add("Position: "+Arrays.toString(pos));
	}
	@Override
	public EnumActionResult func_180614_a(ItemStack it, EntityPlayer pl, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// The stored spot is the neighbour on the clicked face: clicking the top of (10, 63, -3)
		// stores (10, 64, -3).
		setPosition(it, pos.func_177972_a(facing));
		return super.func_180614_a(it, pl, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }
	@Override
	public boolean func_77644_a(ItemStack it, EntityLivingBase attack, EntityLivingBase holder) {
		int[] pos = getPosition(it);
		if (pos!=null)
			attack.func_70107_b(pos[0]+0.5, pos[1]+0.5,pos[2]+0.5);
		return super.func_77644_a(it, attack, holder);
	}
}
