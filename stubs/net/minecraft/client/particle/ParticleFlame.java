// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class ParticleFlame extends Particle {
	protected ParticleFlame(World world, double x, double y, double z, double dx, double dy, double dz) {
		super(world, x, y, z, dx, dy, dz);
		func_70536_a(48);
	}
}
