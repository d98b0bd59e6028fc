// Stand-in for Forge 1.10.2, not its code: just what the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class EntityJoinWorldEvent extends Event {
	private final Entity entity;
	private final World world;

	public EntityJoinWorldEvent(Entity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public Entity getEntity() { return entity; }
	public World getWorld() { return world; }
}
