// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.model;

/** Keeps its boxes' count; draws nothing. */
public class ModelRenderer {
	public int boxes;

	public ModelRenderer(ModelBase model, int texX, int texY) {}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes++;
		return this;
	}

	public void func_78785_a(float scale) {}
}
