// Stand-in for Forge 1.10.2, not its code: just what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when a player goes to bed; the game's own answer, OK here, can be replaced. */
public class PlayerSleepInBedEvent extends Event {
	private final EntityPlayer player;
	private final BlockPos pos;
	private EntityPlayer.SleepResult result = EntityPlayer.SleepResult.OK;

	public PlayerSleepInBedEvent(EntityPlayer player, BlockPos pos) {
		this.player = player;
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer() { return player; }
	public BlockPos getPos() { return pos; }
	public EntityPlayer.SleepResult getResultStatus() { return result; }
	public void setResult(EntityPlayer.SleepResult result) { this.result = result; }
}
