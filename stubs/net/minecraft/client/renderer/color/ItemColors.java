// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
	public final Map<Item, IItemColor> handlers = new HashMap<Item, IItemColor>();

	public void func_186730_a(IItemColor color, Item... items) {
		for (Item item : items) handlers.put(item, color);
	}

	public int func_186728_a(ItemStack stack, int tintIndex) {
		IItemColor c = handlers.get(stack.func_77973_b());
		return c == null ? -1 : c.func_186726_a(stack, tintIndex);
	}
}
