/*
 * A sword built on ItemEatableSword that, on each hit, applies a MobEffects.field_76428_l effect
 * for 20 ticks at amplifier 4 to the attacker rather than the target, then runs the parent hit
 * handling.
 */
package norrovik;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class ItemGoldenAplleSword extends ItemEatableSword
{
    public ItemGoldenAplleSword(EnumEatableSwords sword)
    {
        super(sword);
    }

	@Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase hit, EntityLivingBase holder)
    {
        holder.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 4));

        return super.func_77644_a(itemstack, hit, holder);
    }
}
