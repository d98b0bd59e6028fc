// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
	}

	public EntityLivingBase func_85052_h() { return thrower; }
	protected float func_70185_h() { return 0.03F; }
	protected abstract void func_70184_a(RayTraceResult result);

	/** Sets the motion along the shooter's look, with a little spread, plus the shooter's own motion. */
	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw), po = Math.toRadians(pitch + pitchOffset);
		double x = -Math.sin(y) * Math.cos(p), my = -Math.sin(po), z = Math.cos(y) * Math.cos(p);
		double l = Math.sqrt(x * x + my * my + z * z);
		Random r = field_70146_Z;
		x = (x / l + r.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		my = (my / l + r.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		z = (z / l + r.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		// Never adds the shooter's vertical motion, which the game adds when the shooter is off
		// the ground.
		func_70016_h(x + shooter.field_70159_w, my, z + shooter.field_70179_y);
	}

	/** Moves by its motion, hitting the first non-air block or living entity (not its thrower) on the way, then falls. */
	public void func_70071_h_() {
		super.func_70071_h_();
		int steps = (int) (Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y) * 8) + 1;
		for (int i = 1; i <= steps && !field_70128_L; i++) {
			double x = field_70165_t + field_70159_w * i / steps, y = field_70163_u + field_70181_x * i / steps, z = field_70161_v + field_70179_y * i / steps;
			RayTraceResult hit = null;
			for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72317_d(x - field_70165_t, y - field_70163_u, z - field_70161_v)))
				if (e instanceof EntityLivingBase && e != thrower) hit = new RayTraceResult(e);
			BlockPos pos = new BlockPos(x, y, z);
			if (hit == null && !field_70170_p.func_175623_d(pos)) hit = new RayTraceResult(pos);
			if (hit != null) {
				func_70184_a(hit);
				break;
			}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Air drag only; the game slows it to 0.8 in water.
		field_70159_w *= 0.99;
		field_70181_x = field_70181_x * 0.99 - func_70185_h();
		field_70179_y *= 0.99;
	}
}
