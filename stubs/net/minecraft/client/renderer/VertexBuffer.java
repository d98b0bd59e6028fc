// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Keeps no vertices; it only knows whether a batch is begun, as the game checks. */
public class VertexBuffer {
	boolean building;

	public void func_181668_a(int mode, VertexFormat format) {
		if (building) throw new IllegalStateException("Already building!");
		building = true;
	}
}
