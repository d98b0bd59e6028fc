/*
 * A sword that is also food. Eating it restores hunger scaled by the durability it has left, each
 * hit costs 1 durability, and holding it in the main hand adds the weapon damage. healAmount is
 * set once from the enum's food level and drives both the amount eaten and the tooltip line.
 */
package norrovik;

import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemEatableSword extends ItemFood {

	private int weaponDamage;
	private final int healAmount;

	public ItemEatableSword(EnumEatableSwords sword) {
		super(sword.getFoodLevel(), sword.isWolfsMeet());
		// The full food level is kept separately because the amount eaten is scaled down later.
		this.healAmount = sword.getFoodLevel();
		this.func_77656_e(sword.getMaxUses());
		this.func_77625_d(1);
		this.weaponDamage = sword.getWeapenDamage();
	}

	@Override
    public ItemStack func_77654_b(ItemStack it, World w, EntityLivingBase pl)
    {
        // One is consumed first. The scale is the share of durability left: max 20 and damage 5
        // give share = 0.75, so food level 8 gives food = 6.
        --it.field_77994_a;
        double maxDamage = it.func_77958_k();
        double damage = it.func_77952_i();
        double share = 1.0 - (damage / maxDamage);
        // The cast truncates: food level 8 at share 0.7 gives 5.6, which is stored as 5.
        int food = (int)(healAmount * share);
        // Only players gain hunger; other entities still lose the item and play the sound.
        if (pl instanceof EntityPlayer)
        {
            ((EntityPlayer)pl).func_71024_bL().func_75122_a(food, this.func_150906_h(it));
        }
        w.func_184148_a(null, pl.field_70165_t, pl.field_70163_u, pl.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, w.field_73012_v.nextFloat() * 0.1F + 0.9F);
        return it;
    }
	@Override
	public boolean func_77644_a(ItemStack itemstack,
			EntityLivingBase hit, EntityLivingBase holder) {
		// Each hit costs 1 durability and returns true whatever was hit.
		itemstack.func_77972_a(1, holder);
		return true;
    }
	public int getWeapenDamage() {
		return weaponDamage;
	}

	@Override
	public boolean func_77662_d() {
		return true;
	}
	@Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        // Modifiers are added only for the main hand. Operation 0 adds weaponDamage as a flat
        // amount, and the second modifier adds -1.9 to its attribute.
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {

            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -1.9F, 0));
        }

        return multimap;
    }
	@Override
	public void func_77624_a(ItemStack it, EntityPlayer pl, List list,
			boolean advanced) {
		super.func_77624_a(it, pl, list, advanced);
		// The tooltip shows the unscaled healAmount, not the smaller amount a worn sword would
		// give.
		list.add(I18n.func_135052_a("mogui.foodlevel.name", new Object[0]) + " "
				+ healAmount);
	}

}
