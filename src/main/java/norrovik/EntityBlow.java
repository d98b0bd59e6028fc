/*
 * A thrown gust. While flying, it gives nearby entities its own motion; on impact, it pushes
 * entities in a box grown by 4 and then ends with func_70106_y. Smoke (five puffs a tick) is
 * spawned only when field_70170_p.field_72995_K is set. The entity pushes and the ten explosion
 * puffs on impact have no such check.
 */
package norrovik;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBlow extends EntityThrowable {

	
	public EntityBlow(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
	
	public EntityBlow(World world) {
		super(world);
	}
	
	protected void func_70184_a(RayTraceResult result) {

		List<Entity> list = this.field_70170_p.func_72839_b(this,
				this.func_174813_aQ().func_72314_b(4.0D, 4.0D, 4.0D));
		for (Entity entity : list) {
			// Only the thrower is skipped here, so other gusts inside the box are pushed too.
			if (entity == func_85052_h())
				continue;
			// Passes twice this entity's motion, so a gust moving at 1.5 along x passes 3.0 along
			// x.
			entity.func_70024_g(field_70159_w*2, field_70181_x*2, field_70179_y*2);
		}
		for (int i = 0; i < 10; i++) {
			// Each component is the difference of two values in [0, 1), so it lies in (-1, 1);
			// halving keeps it within ±0.5.
			double vx = field_70170_p.field_73012_v.nextDouble()
					- field_70170_p.field_73012_v.nextDouble();
			double vy = field_70170_p.field_73012_v.nextDouble()
					- field_70170_p.field_73012_v.nextDouble();
			double vz = field_70170_p.field_73012_v.nextDouble()
					- field_70170_p.field_73012_v.nextDouble();
			vx *= 0.5D;
			vy *= 0.5D;
			vz *= 0.5D;
			field_70170_p.func_175688_a(
					EnumParticleTypes.EXPLOSION_NORMAL, field_70165_t, field_70163_u,
					field_70161_v, vx, vy, vz, new int[0]);
		}
		func_70106_y();
	}

	public void func_70071_h_() {
		if (this.field_70170_p.field_72995_K) {
			for (int i = 0; i < 5; i++) {
				double vx = field_70170_p.field_73012_v.nextDouble()
						- field_70170_p.field_73012_v.nextDouble();
				double vy = field_70170_p.field_73012_v.nextDouble()
						- field_70170_p.field_73012_v.nextDouble();
				double vz = field_70170_p.field_73012_v.nextDouble()
						- field_70170_p.field_73012_v.nextDouble();
				vx *= 0.25D;
				vy *= 0.25D;
				vz *= 0.25D;
				field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL,
						field_70165_t, field_70163_u, field_70161_v, vx, vy, vz, new int[0]);
			}
		}
		List<Entity> list = this.field_70170_p.func_72839_b(this,
				this.func_174813_aQ().func_72314_b(3.0D, 3.0D, 3.0D));
		for (Entity entity : list) {
			// Other gusts are skipped so two blows don't copy each other's motion, and the thrower
			// is skipped so the gust doesn't carry it along.
			if (entity instanceof EntityBlow || entity == func_85052_h())
				continue;
			entity.func_70016_h(field_70159_w, field_70181_x, field_70179_y);
		}
		// Called last, so nearby entities take this tick's motion before the gust itself moves.
		super.func_70071_h_();
	}
	
}
