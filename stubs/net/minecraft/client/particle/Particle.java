// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Draws nothing. */
public class Particle {
	protected Particle(World world, double x, double y, double z, double dx, double dy, double dz) {}

	/**
	 * Ignores the index, which the game turns into a texture cell.
	 */
	public void func_70536_a(int index) {}

	public void func_180434_a(VertexBuffer buffer, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {}
}
