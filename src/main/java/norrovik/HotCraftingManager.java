/*
 * Builds the hot furnace's four shapeless recipes once, when the class is first used, and keeps
 * them twice: in recipes, whose order decides which one wins when TileEntityHotFurnace looks for a
 * match, and in smelting, keyed by those same recipe objects, which gives each one's cook time.
 */
package norrovik;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;

/**
 * The hot furnace's recipes, each with its cook time in ticks. They make the items that have no
 * other source.
 */
public class HotCraftingManager {

	public static final HotCraftingManager instance = new HotCraftingManager();

	public List<IRecipe> recipes = new ArrayList<IRecipe>();
	public HashMap<IRecipe, Integer> smelting = new HashMap<IRecipe, Integer>();

	/**
	 * Reads moSwordsMain's item and block fields, so those must be set before anything first
	 * touches instance.
	 */
	private HotCraftingManager() {
		add(new ItemStack(moSwordsMain.damastzenerBarren), 200, new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151044_h));
		add(new ItemStack(moSwordsMain.obsidianBarren), 300, new ItemStack(Blocks.field_150343_Z), new ItemStack(Blocks.field_150343_Z));
		add(new ItemStack(moSwordsMain.spezialGlass), 150, new ItemStack(Blocks.field_150359_w), new ItemStack(Blocks.field_150359_w), new ItemStack(Blocks.field_150359_w));
		add(new ItemStack(moSwordsMain.meteorIngot), 400, new ItemStack(moSwordsMain.meteor));
	}

	private void add(ItemStack output, int cookTime, ItemStack... ingredients) {
		// Shapeless, so the ingredients may lie in any grid slots.
		IRecipe recipe = new ShapelessRecipes(output, new ArrayList<ItemStack>(Arrays.asList(ingredients)));
		recipes.add(recipe);
		smelting.put(recipe, cookTime);
	}
}
