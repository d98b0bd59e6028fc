/*
 * Throws a sword as a projectile that strikes with the sword's own attack modifiers and drops the
 * sword as an item when it lands in a solid block. setThrownItem must give it a sword stack, or
 * the knife is removed on its first hit. The stack is saved and loaded under the "Item" tag. All
 * hit handling runs only when field_72995_K is false.
 */
package norrovik;

import com.google.common.collect.Multimap;

import java.util.Collection;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityKnife extends EntityThrowable {

	/**
	 * The same stack object takes wear from hits and is later dropped, so the dropped item carries
	 * all of that wear.
	 */
	private ItemStack item;

	public EntityKnife(World world, EntityLivingBase thrower) {
		super(world, thrower);
		func_184538_a(thrower,
				thrower.field_70125_A,
				thrower.field_70177_z, 0.0F, 1.5F, 1.0F);
	}

	public EntityKnife(World world) {
		super(world);
	}

	public void setThrownItem(ItemStack stack) {
		// A stack whose item isn't an ItemSword throws IllegalArgumentException and leaves the
		// knife unchanged.
		if (stack.func_77973_b() instanceof ItemSword) {
			item = stack;
		} else
			throw new IllegalArgumentException("Item must be an Sword");
	}

	public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
		super.func_189511_e(nbt);
		// A knife that carries no item, such as one loaded without an "Item" tag, saves none.
		if (item != null) {
			NBTTagCompound tag = new NBTTagCompound();
			item.func_77955_b(tag);
			nbt.func_74782_a("Item", tag);
		}
		return nbt;
	}

	public void func_70020_e(NBTTagCompound nbt) {
		super.func_70020_e(nbt);
		if (nbt.func_74764_b("Item")) {
			item = ItemStack.func_77949_a(nbt.func_74775_l("Item"));
		}
	}

	protected void func_70184_a(RayTraceResult result) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (item == null) {
			func_70106_y();
			return;
		}
		if (result.field_72313_a == RayTraceResult.Type.ENTITY && (result.field_72308_g instanceof EntityLivingBase)) {
			EntityLivingBase ent = (EntityLivingBase) result.field_72308_g;
			Multimap attmap = item.func_111283_C(EntityEquipmentSlot.MAINHAND);
			// Damage starts at 1 and adds the amount of every main-hand modifier under the name of
			// SharedMonsterAttributes.field_111264_e, whatever its operation; one modifier of 6
			// gives 7.
			double att = 1D;
			Collection<AttributeModifier> modifiers = attmap.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
			for (AttributeModifier m : modifiers) {
				att += m.func_111164_d();
			}
			ent.func_70097_a(DamageSource.func_76358_a(func_85052_h()),
					(float) att);
			// The sword's hook runs only when a thrower exists; the knife is removed here only if
			// the final check finds the sword worn out.
			if (func_85052_h() != null) item.func_77973_b().func_77644_a(item, ent,
					func_85052_h());
		} else if (result.field_72313_a == RayTraceResult.Type.BLOCK) {
			IBlockState block = field_70170_p.func_180495_p(result.func_178782_a());
			// Without a collision box, the method returns without removing the knife, so it keeps
			// flying through.
			if (block.func_185890_d(field_70170_p, result.func_178782_a()) == null)
				return;
			// A player thrower with field_75098_d set gets no drop, and the sword takes no wear.
			if (func_85052_h() instanceof EntityPlayer
					&& ((EntityPlayer) func_85052_h()).field_71075_bZ.field_75098_d) {
				func_70106_y();
				return;
			}
			// One point of wear, then the sword drops as an item at the knife's position, unless
			// that wear broke it.
			if (func_85052_h() != null) item.func_77972_a(1, func_85052_h());
			EntityItem eitem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, item);
			if (!field_70170_p.field_72995_K && item.field_77994_a > 0)
				field_70170_p.func_72838_d(eitem);
			func_70106_y();
			return;
		}
		// Reached after an entity result of any kind; the knife is removed only once the sword's
		// damage reaches its maximum.
		if (item.func_77952_i() >= item.func_77958_k()) {
			func_70106_y();
		}
	}
}
