package norrovik;

import com.google.common.base.Predicate;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A sword that, on use on the server, pulls every nearby living entity inside a narrow cone in
 * front of the player back toward the player, charging the stack 1 per entity pulled; the client
 * returns PASS without acting.
 */
public class ItemSlimeSword extends ItemMoSwords
{
	public ItemSlimeSword(EnumToolSwords enumtoolswords)
    {
		super(enumtoolswords);
    }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack it, World w, EntityPlayer pl, EnumHand hand)
    {
        if (w.field_72995_K)
        {
            return new ActionResult(EnumActionResult.PASS, it);
        }
        else
        {
        	// Candidates lie within 50 blocks of the player's box on each axis, exclude the player
        	// and must pass the player's func_70685_l check.
        	List<EntityLivingBase> list = w.func_175647_a(EntityLivingBase.class, pl.func_174813_aQ().func_72314_b(50.0D, 50, 50), new Predicate<EntityLivingBase>()
	        {
	            public boolean apply(EntityLivingBase entity)
	            {
	                return entity != pl && pl.func_70685_l(entity);
	            }
	        });
        	
        	for(EntityLivingBase target : list)
        	{
	    		Vec3d look = pl.func_70676_i(1.0F).func_72432_b();
	    		// Aims from the player's eye height to the vertical middle of the target's box.
	    		Vec3d toTarget = new Vec3d(target.field_70165_t - pl.field_70165_t, target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - (pl.field_70163_u + pl.func_70047_e()), target.field_70161_v - pl.field_70161_v);
	    		double distScale = toTarget.func_72433_c() * 0.1F;
	            toTarget = toTarget.func_72432_b();
	            double dot = look.func_72430_b(toTarget);
	         
	            // The cone narrows with range: at 10 blocks distScale is 1 and dot must exceed
	            // 0.975 (about 12.8 degrees); at 40 blocks it is 4 and dot must exceed 0.99375
	            // (about 6.4 degrees).
	            if (dot > 1.0D - 0.025D / distScale)
	            {
	                double x = target.field_70165_t - pl.field_70165_t;
	                double y = target.field_70163_u - pl.field_70163_u;
	                double z = target.field_70161_v - pl.field_70161_v;
	             
	                // Velocity is minus a tenth of the offset, toward the player: a target 20
	                // blocks east gets an x velocity of -2.
	                x *= -0.1D;
	                y *= -0.1D;
	                z *= -0.1D;
	                target.func_70016_h(x, y, z);
	                
	                it.func_77972_a(1, pl);
	            }
        	}
        	
            return new ActionResult(EnumActionResult.SUCCESS, it);
        }
    }
}
