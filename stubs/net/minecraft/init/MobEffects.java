// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = new Potion("moveSlowdown", true, 0x5a6c81);
	public static final Potion field_76428_l = new Potion("regeneration", false, 0xcd5cab);
	public static final Potion field_76437_t = new Potion("weakness", true, 0x484d48);
	public static final Potion field_76436_u = new Potion("poison", true, 0x4e9331);
}
