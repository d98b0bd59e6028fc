// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;

/** A tile entity's data sent to the clients. */
public class SPacketUpdateTileEntity implements Packet<Object> {
	private final NBTTagCompound nbt;

	/**
	 * The position and type arguments are ignored here.
	 */
	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) { this.nbt = nbt; }

	public NBTTagCompound func_148857_g() { return nbt; }
}
