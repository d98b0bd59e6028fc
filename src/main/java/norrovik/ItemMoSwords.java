/*
 * Base of the mod's swords; each takes its stats only from its material.
 */
package norrovik;

import net.minecraft.item.ItemSword;

/**
 * A sword made of its EnumToolSwords material.
 */
public class ItemMoSwords extends ItemSword {

	public ItemMoSwords(EnumToolSwords enumtoolswords) {
		super(enumtoolswords.getToolMaterial());
	}
}
