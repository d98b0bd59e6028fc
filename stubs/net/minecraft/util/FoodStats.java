// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.util;

public class FoodStats {
	/**
	 * Starts at 0; Minecraft starts at 20.
	 */
	private int foodLevel;

	public void func_75122_a(int food, float saturation) {
		foodLevel = Math.min(food + foodLevel, 20);
	}

	public int func_75116_a() { return foodLevel; }
}
