// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	private final PlayerList players = new PlayerList();

	public PlayerList func_184103_al() { return players; }
	public int func_71233_x() { return players.field_72404_b.size(); }
}
