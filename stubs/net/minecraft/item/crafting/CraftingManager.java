// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	/**
	 * Starts empty; the game's manager fills it with every vanilla recipe.
	 */
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { return INSTANCE; }

	public List<IRecipe> func_77592_b() { return recipes; }

	/** Pattern rows, then pairs of a character and its item, block (any damage) or stack. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (args[i] instanceof String) rows.add((String) args[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < args.length; i += 2) {
			Object o = args[i + 1];
			keys.put((Character) args[i], o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o, 1, 32767) : (ItemStack) o);
		}
		int width = rows.get(0).length();
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int r = 0; r < rows.size(); r++)
			for (int c = 0; c < width; c++)
				items[c + r * width] = keys.containsKey(rows.get(r).charAt(c)) ? keys.get(rows.get(r).charAt(c)).func_77946_l() : null;
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
		recipes.add(recipe);
		return recipe;
	}

	public ItemStack func_82787_a(InventoryCrafting inv, World world) {
		for (IRecipe r : recipes)
			if (r.func_77569_a(inv, world)) return r.func_77572_b(inv);
		return null;
	}
}
