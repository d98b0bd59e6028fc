// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/** Draws nothing; each draw of the begun batch records the texture bound at that moment. */
public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final VertexBuffer buffer = new VertexBuffer();
	public final List<ResourceLocation> drawn = new ArrayList<ResourceLocation>();

	public static Tessellator func_178181_a() { return INSTANCE; }
	public VertexBuffer func_178180_c() { return buffer; }

	public void func_78381_a() {
		if (!buffer.building) throw new IllegalStateException("Not building!");
		buffer.building = false;
		drawn.add(Minecraft.func_71410_x().func_110434_K().bound);
	}
}
