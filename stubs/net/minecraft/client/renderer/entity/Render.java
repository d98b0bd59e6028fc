// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager manager) { field_76990_c = manager; }

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {}

	/**
	 * Always true here; the game returns false without binding when the texture is null.
	 */
	protected boolean func_180548_c(T entity) {
		field_76990_c.field_78724_e.func_110577_a(func_110775_a(entity));
		return true;
	}
}
