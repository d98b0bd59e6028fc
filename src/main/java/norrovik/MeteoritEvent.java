/*
 * Carries the meteor and its size to event listeners; both fields are final and set only by the
 * constructor.
 */
package norrovik;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted when a meteor hits a block on the server. Cancelling it removes the meteor with no
 * effects.
 */
@Cancelable
public class MeteoritEvent extends Event {

	public final EntityMeteorit meteor;
	public final int size;

	public MeteoritEvent(EntityMeteorit meteor, int size) {
		this.meteor = meteor;
		this.size = size;
	}
}
