// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public enum Type { BLOCK, ENTITY }

	public final Type field_72313_a;
	public final Entity field_72308_g;
	private final BlockPos pos;

	public RayTraceResult(Entity hit) {
		field_72313_a = Type.ENTITY;
		field_72308_g = hit;
		pos = null;
	}

	public RayTraceResult(BlockPos pos) {
		field_72313_a = Type.BLOCK;
		field_72308_g = null;
		this.pos = pos;
	}

	public BlockPos func_178782_a() { return pos; }
}
