/*
 * A sword that, on use, spawns an EntityLB for the player on the server side and charges the stack
 * 75 every time, whether or not it was spawned.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemLightningSword extends ItemMoSwords
{
	public ItemLightningSword(EnumToolSwords enumtoolswords)
    {
		super(enumtoolswords);
    }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack it, World w, EntityPlayer pl, EnumHand hand)
    {
        if (!w.field_72995_K)
        	w.func_72838_d(new EntityLB(w, pl));
        
        // The charge runs on both sides and does not depend on the spawn above.
        it.func_77972_a(75, pl);

        return new ActionResult(EnumActionResult.SUCCESS, it);
    }
}
