// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private EntityLivingBase target;

	/**
	 * Follow range keeps its default 32 here; the game sets 16 for living entities.
	 */
	public EntityLiving(World world) { super(world); }

	public EntityLivingBase func_70638_az() { return target; }
	public void func_70624_b(EntityLivingBase target) { this.target = target; }
}
