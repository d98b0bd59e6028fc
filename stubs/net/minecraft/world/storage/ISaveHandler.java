// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.world.storage;

import java.io.File;

public interface ISaveHandler {
	File func_75765_b();
}
