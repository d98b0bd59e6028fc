// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}
}
