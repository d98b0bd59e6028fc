// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

/** The player's connection: it records what is sent. */
public class NetHandlerPlayServer {
	public final List<Packet<?>> sent = new ArrayList<Packet<?>>();

	public void func_147359_a(Packet<?> packet) { sent.add(packet); }
}
