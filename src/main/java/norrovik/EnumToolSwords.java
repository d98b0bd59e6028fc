/*
 * Each constant builds and keeps its own ToolMaterial, added through EnumHelper under the
 * constant's name when the enum class is first used, so all sixteen materials appear together and
 * getToolMaterial always returns that same object.
 */
package norrovik;

import net.minecraft.item.Item.ToolMaterial;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Tool material of each sword: max uses, damage vs entity, efficiency and enchantability. The
 * element swords pay up to 75 uses a right-click, so ELEMENT has room for many.
 */
public enum EnumToolSwords {
	DRAGON(2000, 8, 10.0F, 22),
	ELEMENT(1500, 4, 8.0F, 15),
	DOOM(1800, 6, 9.0F, 18),
	NINJA(800, 4, 7.0F, 20),
	TOUSAND(1000, 5, 7.0F, 14),
	DAMAST(1200, 4, 7.0F, 16),
	OBSIDIAN(1600, 5, 6.0F, 10),
	DAMASTT(1300, 5, 8.0F, 16),
	STICH(600, 3, 6.0F, 14),
	KOHLE(300, 2, 4.0F, 8),
	SMARAGT(1600, 5, 8.0F, 18),
	KNIFE(200, 1, 4.0F, 12),
	METEOR(2000, 6, 9.0F, 18),
	BONE(150, 2, 4.0F, 10),
	BLADE(400, 4, 6.0F, 14),
	WasntMe(250, 2, 5.0F, 12);

	private final int maxUses;
	private final int damageVsEntity;
	private final ToolMaterial material;

	/**
	 * damageVsEntity is kept here as an int and also goes to EnumHelper as the material's damage,
	 * while efficiency and enchantability reach only the material.
	 */
	private EnumToolSwords(int maxUses, int damageVsEntity, float efficiency, int enchantability) {
		this.maxUses = maxUses;
		this.damageVsEntity = damageVsEntity;
		// Harvest level 2, like iron.
		material = EnumHelper.addToolMaterial(name(), 2, maxUses, efficiency, damageVsEntity, enchantability);
	}

	public int getMaxUses() {
		return maxUses;
	}

	public int getDamageVsEntity() {
		return damageVsEntity;
	}

	public ToolMaterial getToolMaterial() {
		return material;
	}
}
