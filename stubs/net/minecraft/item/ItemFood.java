// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturation;

	public ItemFood(int amount, float saturation, boolean wolfMeat) {
		healAmount = amount;
		this.saturation = saturation;
	}

	public ItemFood(int amount, boolean wolfMeat) { this(amount, 0.6F, wolfMeat); }

	public float func_150906_h(ItemStack stack) { return saturation; }

	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		// Skips the burp sound and onFoodEaten hook of the game's ItemFood.
		--stack.field_77994_a;
		if (entity instanceof EntityPlayer) ((EntityPlayer) entity).func_71024_bL().func_75122_a(healAmount, saturation);
		return stack;
	}
}
