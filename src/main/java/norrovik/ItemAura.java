/*
 * Defines one item whose metadata picks an aura from a shared list. The metadata is the list index
 * and is used for the tooltip line, the value of func_77636_d, the name suffix and the creative
 * sub-items. Each Aura holds a name, an optional text colour and an effect flag, set through
 * chained setters in the constructor.
 */
package norrovik;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;

public class ItemAura extends Item implements IMetablock {
	/**
	 * The list is static, so every instance shares it, and its order fixes which metadata means
	 * which aura.
	 */
	private final static List<Aura> aura = new ArrayList<Aura>();

	public ItemAura() {
		super();
		this.func_77627_a(true);
		this.aura.add(new Aura("fire").setFormatting(TextFormatting.RED));
		this.aura.add(new Aura("ice").setFormatting(TextFormatting.AQUA));
		this.aura.add(new Aura("air").setFormatting(TextFormatting.BLUE));
		this.aura.add(new Aura("earth").setFormatting(TextFormatting.GREEN));
		this.aura.add(new Aura("end").setFormatting(TextFormatting.DARK_PURPLE)
				.setEffect(true));

	}

	/**
	 * Searches the list in order and returns the index, which is also the metadata, or -1 when no
	 * aura has that name.
	 */
	protected int getAuraByName(String s) {
		for (int i = 0; i < aura.size(); i++)
			if (aura.get(i).name.equals(s))
				return i;
		return -1;
	}

	@Override
	public boolean func_77636_d(ItemStack it) {
		// Metadata past the end of the list defers to super instead of indexing out of range. Only
		// end has effect set, so metadata 4 returns true.
		if (it.func_77952_i() >= aura.size())
			return super.func_77636_d(it);
		return aura.get(it.func_77952_i()).effect;
	}

	@Override
	public void func_150895_a(Item it, CreativeTabs tab, List subItems) {
		for (int i = 0; i < aura.size(); i++) {
			subItems.add(new ItemStack(this, 1, i));
		}
	}

	@Override
	public void func_77624_a(ItemStack it, EntityPlayer pl, List list,
			boolean advanced) {
		if (it.func_77952_i() < aura.size()) {
			Aura a = aura.get(it.func_77952_i());
			// A missing colour adds nothing. Metadata 2 gives BLUE followed by the translation of
			// aura.air.name.
			list.add((a.form != null ? a.form : "")
					+ I18n.func_135052_a("aura." + a.name + ".name",
							new Object[0]));
		}
		super.func_77624_a(it, pl, list, advanced);
	}

	private class Aura {
		String name;
		boolean effect = false;
		TextFormatting form = null;

		public Aura(String name) {
			this.name = name;
		}

		public Aura setFormatting(TextFormatting formatting) {
			form = formatting;
			return this;
		}

		public Aura setEffect(boolean b) {
			effect = b;
			return this;
		}
	}

	@Override
	public int getMaxmeta() {
		return aura.size();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Once moSwordsMain.done is set, every metadata gets the base name. Before that, metadata
		// 0 gives the base name plus _fire, and metadata out of range gets no suffix.
		if (moSwordsMain.done)
			return super.func_77667_c(stack);
		return super.func_77667_c(stack)
				+ (stack.func_77952_i() < aura.size() ? ("_" + aura.get(stack
						.func_77952_i()).name) : "");
	}
}
