/*
 * The sword tab, shaped like CreativeTabMoEatSwords but returning moSwordsMain.drachentoeter, with
 * the label from the caller.
 */
package norrovik;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabMoSwords extends CreativeTabs {

	public CreativeTabMoSwords(String label) {
		super(label);
	}

	/**
	 * Asked only once the tab is shown, so the item fields below the tab already exist.
	 */
	@Override
	public Item func_78016_d() {
		return moSwordsMain.drachentoeter;
	}
}
