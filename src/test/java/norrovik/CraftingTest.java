/*
 * Checks the mod's recipes against the game's managers: shaped results and refusals, smelting
 * output and xp, fuel values, and the knife recipe that copies potion effects onto a knife and
 * gives leftovers back. craft keeps its grid in a static field so a test can ask the matched
 * recipe for its remains afterwards.
 */
package norrovik;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingTest {
	static InventoryCrafting grid;

	/** Fills the 3x3 grid by a 9-character pattern and asks the manager as the crafting table does. */
	static ItemStack craft(String rows, Object... keys) throws Exception {
		grid = new InventoryCrafting(null, 3, 3);
		// Pattern index i is grid slot i, row by row, and a space matches no key, so "K P" puts
		// the knife in slot 0 and the potion in slot 2 and leaves the rest empty; ItemStack keys
		// are copied per slot, so one stack can fill several slots.
		for (int i = 0; i < rows.length(); i++)
			for (int k = 0; k < keys.length; k += 2)
				if (rows.charAt(i) == (Character) keys[k]) {
					Object o = keys[k + 1];
					grid.func_70299_a(i, o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : ((ItemStack) o).func_77946_l());
				}
		// Null when no recipe matches, which the refusal checks rely on.
		return CraftingManager.func_77594_a().func_82787_a(grid, Game.world());
	}

	static ItemStack potion(Potion p) {
		return PotionUtils.func_185184_a(new ItemStack(Items.field_151068_bn), Arrays.asList(new PotionEffect(p, 400)));
	}

	static void same(Object item, int count, ItemStack s) {
		assertSame(item, s.func_77973_b());
		assertEquals(count, s.field_77994_a);
	}

	@Test
	public void crafting() throws Exception {
		same(moSwordsMain.fischOel, 3, craft(" D FFF B ", 'D', Items.field_151045_i, 'F', Items.field_151115_aP, 'B', Items.field_151133_ar));
		same(moSwordsMain.spezialStick, 1, craft("  F  S   ", 'F', moSwordsMain.fischOel, 'S', Items.field_151055_y));
		same(Item.func_150898_a(moSwordsMain.hotfurnace), 1, craft("NNNNFNOOO", 'N', Blocks.field_150385_bj, 'F', Blocks.field_150460_al, 'O', Blocks.field_150343_Z));
		// The ice sword recipe tells the two aura metadatas apart: a fire aura in place of the ice
		// aura at slot 3 is refused below.
		ItemStack ice = new ItemStack(moSwordsMain.aura, 1, 1), fire = new ItemStack(moSwordsMain.aura, 1, 0);
		Object[] sword = { 'L', ice, 'N', moSwordsMain.damastzenerBarrenGlowing, 'S', moSwordsMain.spezialStick, 'F', fire };
		same(moSwordsMain.iceSword, 1, craft("LNLLNL S ", sword));
		same(moSwordsMain.creditsBook, 1, craft("B   I  D ", 'B', Items.field_151122_aG, 'I', Items.field_151042_j, 'D', new ItemStack(Items.field_151100_aR)));
		assertNull(craft("LNLFNL S ", sword));
		// The same item with metadata 4 in place of 0 is refused, so the book recipe checks
		// metadata too.
		assertNull(craft("B   I  D ", 'B', Items.field_151122_aG, 'I', Items.field_151042_j, 'D', new ItemStack(Items.field_151100_aR, 1, 4)));
		assertNull(craft("D F      ", 'D', Items.field_151045_i, 'F', Items.field_151115_aP));
	}

	@Test
	public void smeltingAndFuel() throws Exception {
		Game.load();
		FurnaceRecipes f = FurnaceRecipes.func_77602_a();
		ItemStack glow = f.func_151395_a(new ItemStack(moSwordsMain.damastzenerBarren));
		same(moSwordsMain.damastzenerBarrenGlowing, 1, glow);
		assertEquals(0.5F, f.func_151398_b(glow), 0);
		same(moSwordsMain.licorice, 1, f.func_151395_a(new ItemStack(Blocks.field_150330_I)));
		// A furnace time of 3200 means this sword gives 1600 ticks in the hot furnace, whose fuel
		// burns for half.
		assertEquals(3200, TileEntityFurnace.func_145952_a(new ItemStack(moSwordsMain.coalSword)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(moSwordsMain.damastNormal)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151055_y)));
	}

	@Test
	public void knifePotions() throws Exception {
		ItemStack k = craft("P K W    ", 'P', potion(MobEffects.field_76436_u), 'K', moSwordsMain.knife, 'W', potion(MobEffects.field_76437_t));
		same(moSwordsMain.knife, 1, k);
		assertEquals(Arrays.asList(MobEffects.field_76436_u, MobEffects.field_76437_t), Arrays.asList(potions(k)));
		IRecipe r = null;
		for (IRecipe i : CraftingManager.func_77594_a().func_77592_b())
			if (i instanceof RecipesKnife) r = i;
		// Remains of the 3x3 grid from the craft above: both potions' leftovers come back as one
		// stack of 2 of Items.field_151069_bo at index 4, and index 0, where a potion lay, gets
		// nothing.
		ItemStack[] left = r.func_179532_b(grid);
		same(Items.field_151069_bo, 2, left[4]);
		assertNull(left[0]);

		// the inventory's 2x2 grid: the game writes each remain back into the grid by index
		InventoryCrafting small = new InventoryCrafting(null, 2, 2);
		small.func_70299_a(0, new ItemStack(moSwordsMain.knife));
		small.func_70299_a(3, potion(MobEffects.field_76436_u));
		assertTrue(r.func_77569_a(small, Game.world()));
		left = r.func_179532_b(small);
		for (int i = 0; i < left.length; i++)
			if (left[i] != null) small.func_70299_a(i, left[i]);
		// One potion in the small grid leaves its one leftover at index 2, not at the potion's own
		// index 3.
		same(Items.field_151069_bo, 1, small.func_70301_a(2));
	}

	static Potion[] potions(ItemStack knife) {
		return ItemKnife.getPotion(knife).stream().map(PotionEffect::func_188419_a).toArray(Potion[]::new);
	}

	@Test
	public void knifeRules() throws Exception {
		ItemStack regen = potion(MobEffects.field_76428_l);
		// A knife with a potion this recipe does not take is refused while allpotion is false.
		assertNull(craft("K P", 'K', moSwordsMain.knife, 'P', regen));
		assertNull(craft("P  P", 'P', potion(MobEffects.field_76436_u)));
		assertNull(craft("K S", 'K', moSwordsMain.knife, 'S', Items.field_151055_y));
		// allpotion is a static flag of the mod, so finally resets it and other tests see the
		// default.
		moSwordsMain.allpotion = true;
		try {
			assertArrayEquals(new Potion[] { MobEffects.field_76428_l }, potions(craft("K P", 'K', moSwordsMain.knife, 'P', regen)));
		} finally {
			moSwordsMain.allpotion = false;
		}
	}
}
