// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

	public String[] func_72369_d() {
		String[] names = new String[field_72404_b.size()];
		for (int i = 0; i < names.length; i++) names[i] = field_72404_b.get(i).func_70005_c_();
		return names;
	}

	/**
	 * Names must match case exactly here; Minecraft ignores case.
	 */
	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP p : field_72404_b)
			if (p.func_70005_c_().equals(name)) return p;
		return null;
	}
}
