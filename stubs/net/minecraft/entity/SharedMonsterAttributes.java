// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0D);
	public static final IAttribute field_111265_b = new IAttribute("generic.followRange", 32.0D);
	public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2.0D);
	public static final IAttribute field_188790_f = new IAttribute("generic.attackSpeed", 4.0D);
}
