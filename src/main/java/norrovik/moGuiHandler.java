/*
 * Maps GUI id 1 at a block position to the hot furnace's container on the server and its
 * GuiHotFurnace screen on the client, both built from the player's inventory and the tile found
 * there.
 */
package norrovik;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 1 is the hot furnace at x, y, z: its container on the server, its screen on the client.
 */
public class moGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		// Any other id, or a position without a TileEntityHotFurnace, yields null.
		if (id == 1 && tile instanceof TileEntityHotFurnace)
			return new GuiHotFurnace.ContainerHotFurnace(player.field_71071_by, (TileEntityHotFurnace) tile);
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		if (id == 1 && tile instanceof TileEntityHotFurnace)
			return new GuiHotFurnace(player.field_71071_by, (TileEntityHotFurnace) tile);
		return null;
	}
}
