// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.model;

/** Draws nothing. */
public class ModelRenderer {
	public ModelRenderer(ModelBase model, int texX, int texY) {}

	/**
	 * Keeps no box, though the game's call adds one.
	 */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	public void func_78785_a(float scale) {}
}
