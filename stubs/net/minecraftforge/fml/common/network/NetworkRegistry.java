// Stand-in for Forge 1.10.2, not its code: just what the mod calls.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

	/** The server opens the mod's container for the player, the client shows its screen. */
	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = guiHandlers.get(mod);
		if (world.field_72995_K) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z));
		} else {
			Container container = (Container) handler.getServerGuiElement(id, player, world, x, y, z);
			// Only sets the open container, while Forge also assigns a window id, adds the player
			// as a listener and tells the client.
			if (container != null) player.field_71070_bA = container;
		}
	}
}
