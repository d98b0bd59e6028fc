// Stand-in for Forge 1.10.2, not its code: just what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	/** Mod entity names by their id. */
	public static final Map<Integer, String> ENTITIES = new LinkedHashMap<Integer, String>();

	public static void registerModEntity(Class<? extends Entity> type, String name, int id, Object mod, int range, int frequency, boolean velocity) {
		// Only the name is kept, while Forge also uses range, frequency and velocity to track the
		// entity.
		ENTITIES.put(id, name);
	}
}
