/*
 * A fixed table of the eatable swords' stats, set once per constant and read only through getters;
 * each constant's four arguments go to foodLevel, wolfsMeet, maxUses and weapenDamage in that
 * order.
 */
package norrovik;

/**
 * Each eatable sword's food level, whether wolves eat it, max uses and weapon damage.
 */
public enum EnumEatableSwords {
	LICORICE(4, false, 40, 2),
	APPLE(4, false, 40, 2),
	BREAD(5, false, 50, 3),
	FISH(5, false, 50, 3),
	/**
	 * Only the three meats, PORK, STEAK and CHIKEN, set wolfsMeet, and they carry the three
	 * highest food levels: 8, 8 and 6.
	 */
	PORK(8, true, 80, 4),
	SUGAR(2, false, 30, 1),
	MELON(2, false, 30, 1),
	STEAK(8, true, 80, 4),
	CHIKEN(6, true, 60, 3),
	COOKIE(2, false, 30, 1),
	KAROT(3, false, 40, 2),
	POTATO(5, false, 50, 2),
	GOLDENAPPLE(4, false, 60, 4);

	private final int foodLevel;
	private final boolean wolfsMeet;
	private final int maxUses;
	private final int weapenDamage;

	private EnumEatableSwords(int foodLevel, boolean wolfsMeet, int maxUses, int weapenDamage) {
		this.foodLevel = foodLevel;
		this.wolfsMeet = wolfsMeet;
		this.maxUses = maxUses;
		this.weapenDamage = weapenDamage;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public boolean isWolfsMeet() {
		return wolfsMeet;
	}

	public int getMaxUses() {
		return maxUses;
	}

	public int getWeapenDamage() {
		return weapenDamage;
	}
}
