/*
 * Thrown bolt: on hitting an entity or a block that has a collision box, it spawns a lightning
 * bolt at its own position and is removed. Blocks without a collision box are ignored, and it
 * flies on through them. There is no side check, so this happens wherever the hit is processed.
 */
package norrovik;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityLB extends EntityThrowable {

	public EntityLB(World world) {
		super(world);
	}

	public EntityLB(World world, EntityLivingBase thrower) {
		super(world, thrower);
		func_184538_a(thrower, thrower.field_70125_A, thrower.field_70177_z, 0.0F, 1.5F, 1.0F);
	}

	public EntityLB(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void func_70184_a(RayTraceResult result) {
		// Results that aren't block hits skip the collision check and always strike.
		if (result.field_72313_a == RayTraceResult.Type.BLOCK) {
			IBlockState block = field_70170_p.func_180495_p(result.func_178782_a());
			if (block.func_185890_d(field_70170_p, result.func_178782_a()) == null) return;
		}
		field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v, false));
		func_70106_y();
	}

}
