/*
 * A creative tab labelled by its constructor argument; its one override hands back
 * moSwordsMain.appleSword, read each time it is called.
 */
package norrovik;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabMoEatSwords extends CreativeTabs {

	public CreativeTabMoEatSwords(String label) {
		super(label);
	}

	@Override
	public Item func_78016_d() {
		return moSwordsMain.appleSword;
	}
}
