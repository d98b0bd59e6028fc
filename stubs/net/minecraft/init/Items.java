// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;

/**
 * All are plain Item, so foods here cannot be eaten, and bucket, egg, snowball and ender pearl
 * stack to 64 where the game caps them at 16.
 */
public class Items {
	public static final Item field_151008_G = reg("feather", new Item());
	public static final Item field_151025_P = reg("bread", new Item());
	public static final Item field_151034_e = reg("apple", new Item());
	public static final Item field_151042_j = reg("iron_ingot", new Item());
	public static final Item field_151043_k = reg("gold_ingot", new Item());
	public static final Item field_151044_h = reg("coal", new Item());
	public static final Item field_151045_i = reg("diamond", new Item());
	public static final Item field_151055_y = reg("stick", new Item());
	public static final Item field_151060_bw = reg("melon", new Item());
	public static final Item field_151061_bv = reg("ender_eye", new Item());
	public static final Item field_151068_bn = reg("potion", new Item().func_77625_d(1));
	public static final Item field_151069_bo = reg("glass_bottle", new Item());
	public static final Item field_151077_bg = reg("cooked_chicken", new Item());
	public static final Item field_151079_bi = reg("ender_pearl", new Item());
	public static final Item field_151083_be = reg("cooked_beef", new Item());
	public static final Item field_151100_aR = reg("dye", new ItemDye());
	public static final Item field_151102_aT = reg("sugar", new Item());
	public static final Item field_151103_aS = reg("bone", new Item());
	public static final Item field_151106_aX = reg("cookie", new Item());
	public static final Item field_151110_aK = reg("egg", new Item());
	public static final Item field_151115_aP = reg("fish", new Item());
	public static final Item field_151121_aF = reg("paper", new Item());
	public static final Item field_151122_aG = reg("book", new Item());
	public static final Item field_151123_aH = reg("slime_ball", new Item());
	public static final Item field_151126_ay = reg("snowball", new Item());
	public static final Item field_151129_at = reg("lava_bucket", new Item());
	public static final Item field_151131_as = reg("water_bucket", new Item());
	public static final Item field_151133_ar = reg("bucket", new Item());
	public static final Item field_151152_bP = reg("fireworks", new Item());
	public static final Item field_151153_ao = reg("golden_apple", new Item());
	public static final Item field_151157_am = reg("cooked_porkchop", new Item());
	public static final Item field_151166_bC = reg("emerald", new Item());
	public static final Item field_179566_aV = reg("cooked_fish", new Item());

	private static Item reg(String name, Item item) {
		item.setRegistryName("minecraft:" + name).func_77655_b(name);
		Item.REGISTRY.put(item.getRegistryName(), item);
		return item;
	}
}
