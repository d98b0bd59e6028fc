// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.network;

/** The client's connection that a packet came in on; nothing here is sent. */
public class NetworkManager {
}
