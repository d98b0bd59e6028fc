// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187646_bt = new SoundEvent(new ResourceLocation("item.flintandsteel.use"));
	public static final SoundEvent field_187739_dZ = new SoundEvent(new ResourceLocation("entity.player.burp"));
}
