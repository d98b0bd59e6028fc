// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class SPacketSpawnGlobalEntity implements Packet<Object> {
	public final int field_149059_a;
	public final double field_149057_b, field_149058_c, field_149055_d;

	public SPacketSpawnGlobalEntity(Entity entity) {
		field_149059_a = entity.func_145782_y();
		field_149057_b = entity.field_70165_t;
		field_149058_c = entity.field_70163_u;
		field_149055_d = entity.field_70161_v;
	}
}
