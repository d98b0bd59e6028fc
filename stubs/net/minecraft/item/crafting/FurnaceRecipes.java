// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	/**
	 * Starts empty; the game's instance adds the vanilla smelting recipes when made.
	 */
	private final Map<ItemStack, ItemStack> results = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> experience = new LinkedHashMap<ItemStack, Float>();

	public static FurnaceRecipes func_77602_a() { return INSTANCE; }

	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		results.put(input, output);
		experience.put(output, xp);
	}

	public ItemStack func_151395_a(ItemStack input) {
		for (Map.Entry<ItemStack, ItemStack> e : results.entrySet())
			if (e.getKey().func_77973_b() == input.func_77973_b() && (e.getKey().func_77952_i() == 32767 || e.getKey().func_77952_i() == input.func_77952_i())) return e.getValue();
		return null;
	}

	public float func_151398_b(ItemStack output) {
		for (Map.Entry<ItemStack, Float> e : experience.entrySet())
			if (e.getKey().func_77969_a(output)) return e.getValue();
		return 0.0F;
	}

	public Map<ItemStack, ItemStack> func_77599_b() { return results; }
}
