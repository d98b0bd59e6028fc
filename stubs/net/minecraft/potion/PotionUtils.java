// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class PotionUtils {
	/** The effects listed under CustomPotionEffects. */
	public static List<PotionEffect> func_185189_a(ItemStack stack) {
		// Minecraft also returns the effects of the potion type stored under Potion; only custom
		// effects are read here.
		List<PotionEffect> list = new ArrayList<PotionEffect>();
		if (stack.func_77978_p() != null) {
			NBTTagList tags = stack.func_77978_p().func_150295_c("CustomPotionEffects", 10);
			for (int i = 0; i < tags.func_74745_c(); i++) {
				PotionEffect e = PotionEffect.func_82722_b(tags.func_150305_b(i));
				if (e != null) list.add(e);
			}
		}
		return list;
	}

	public static ItemStack func_185184_a(ItemStack stack, Collection<PotionEffect> effects) {
		if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
		NBTTagList tags = stack.func_77978_p().func_150295_c("CustomPotionEffects", 10);
		for (PotionEffect e : effects) tags.func_74742_a(e.func_82719_a(new NBTTagCompound()));
		stack.func_77978_p().func_74782_a("CustomPotionEffects", tags);
		return stack;
	}

	/** Mixes the effects' colours, each weighted by its level. */
	public static int func_185181_a(Collection<PotionEffect> effects) {
		float r = 0, g = 0, b = 0;
		int n = 0;
		for (PotionEffect e : effects) {
			int c = e.func_188419_a().func_76401_j();
			for (int i = 0; i <= e.func_76458_c(); i++, n++) {
				r += (c >> 16 & 255) / 255.0F;
				g += (c >> 8 & 255) / 255.0F;
				b += (c & 255) / 255.0F;
			}
		}
		if (n == 0) return 0x385dc6;
		return (int) (r / n * 255) << 16 | (int) (g / n * 255) << 8 | (int) (b / n * 255);
	}
}
