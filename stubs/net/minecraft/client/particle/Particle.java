// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Draws nothing. */
public class Particle {
	protected World field_187122_b;
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected int field_94054_b;

	protected Particle(World world, double x, double y, double z, double dx, double dy, double dz) {
		field_187122_b = world;
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
	}

	public void func_70536_a(int index) { field_94054_b = index; }

	public void func_180434_a(VertexBuffer buffer, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {}
}
