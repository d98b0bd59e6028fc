package norrovik;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A plain Item, not an ItemMoSwords, that on each hit creates an EntityFireworkRocket at the
 * target's position from the sword stack itself. It passes the rocket to the target's
 * func_184205_a, spawns it in the target's world and returns false.
 */
public class ItemRocketSword extends Item
{
	@Override
    public boolean func_77644_a(ItemStack it, EntityLivingBase attack, EntityLivingBase holder)
    {
		EntityFireworkRocket rocket = new EntityFireworkRocket(attack.field_70170_p, attack.field_70165_t, attack.field_70163_u, attack.field_70161_v, it);
		
		attack.func_184205_a(rocket, true);
		attack.field_70170_p.func_72838_d(rocket);
		
		return false;
    }

}
