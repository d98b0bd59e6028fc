// Stand-in for Forge 1.10.2, not its code: just what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when a player goes to bed, with no result set; a handler's result replaces the game's own bed checks. */
public class PlayerSleepInBedEvent extends Event {
	private final EntityPlayer player;
	private EntityPlayer.SleepResult result;

	/**
	 * The position is dropped here, while Forge keeps it for getPos.
	 */
	public PlayerSleepInBedEvent(EntityPlayer player, BlockPos pos) {
		this.player = player;
	}

	public EntityPlayer getEntityPlayer() { return player; }
	public EntityPlayer.SleepResult getResultStatus() { return result; }
	public void setResult(EntityPlayer.SleepResult result) { this.result = result; }
}
