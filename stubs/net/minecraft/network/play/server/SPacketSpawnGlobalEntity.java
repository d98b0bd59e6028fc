// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class SPacketSpawnGlobalEntity implements Packet<Object> {
	public final int field_149059_a;

	/**
	 * Keeps only the entity id.
	 */
	public SPacketSpawnGlobalEntity(Entity entity) {
		field_149059_a = entity.func_145782_y();
	}
}
