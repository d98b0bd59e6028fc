/*
 * A sword that, when used, throws an EntityBlow from the player and wears itself by one; its
 * combat stats come from the EnumToolSwords material passed on through ItemMoSwords.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBaseball extends ItemMoSwords
{
	public ItemBaseball(EnumToolSwords enumtoolswords)
    {
		super(enumtoolswords);
    }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack it, World w, EntityPlayer pl, EnumHand hand)
    {
        // Thrown like the lightning sword's bolt: spawned on the server, aimed along the player's
        // pitch and yaw, and each swing costs 1 durability.
        if (!w.field_72995_K)
        {
        	EntityBlow blow = new EntityBlow(w, pl);
        	blow.func_184538_a(pl, pl.field_70125_A, pl.field_70177_z, 0.0F, 1.5F, 1.0F);
        	w.func_72838_d(blow);
        }
        
        // Runs on both sides, outside the server check, and the same stack is returned as the
        // result.
        it.func_77972_a(1, pl);

        return new ActionResult(EnumActionResult.SUCCESS, it);
    }
}
