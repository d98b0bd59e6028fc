// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binds nothing; it keeps the last location asked for. */
public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) { bound = location; }
}
