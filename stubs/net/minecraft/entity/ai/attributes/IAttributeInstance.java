// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double value;

	public IAttributeInstance(IAttribute attribute) { value = attribute.func_111110_b(); }

	public void func_111128_a(double value) { this.value = value; }
	/**
	 * The game applies modifiers and range limits to the base value; this does neither.
	 */
	public double func_111126_e() { return value; }
}
