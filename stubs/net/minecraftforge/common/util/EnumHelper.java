// Stand-in for Forge 1.10.2, not its code: just what the mod calls.
package net.minecraftforge.common.util;

import net.minecraft.item.Item.ToolMaterial;

public class EnumHelper {
	/**
	 * The name is ignored here, while Forge adds an enum constant by that name.
	 */
	public static ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		return new ToolMaterial(harvestLevel, maxUses, efficiency, damage, enchantability);
	}
}
