// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.model;

public class ModelBase {
	public int field_78090_t = 64, field_78089_u = 32;
}
