// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire", null);


	/**
	 * Both arguments are ignored here.
	 */
	public DamageSource(String type, Entity source) {}

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }
}
