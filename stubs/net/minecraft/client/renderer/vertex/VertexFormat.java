// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
