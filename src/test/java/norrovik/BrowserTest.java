/*
 * Drives the mod's client screens and renderers: opening the credits book, paging each recipe
 * browser and back to the menu, drawing every registered renderer while checking that each mod
 * texture bound exists under /assets/norrovik, and laying a shaped recipe into the hot furnace
 * browser. Tests share the Minecraft singleton, so clear empties the open screen after each.
 */
package norrovik;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class BrowserTest {
	static final Minecraft MC = Minecraft.func_71410_x();

	@After
	public void clear() {
		MC.field_71462_r = null;
	}

	/**
	 * Takes the i-th button in the order the open screen added them, read by reflection from
	 * GuiScreen, and presses at its top-left corner with mouse button 0; the index alone selects
	 * it, so a change of button order breaks these tests.
	 */
	@SuppressWarnings("unchecked")
	static void click(int i) throws Exception {
		Field f = GuiScreen.class.getDeclaredField("field_146292_n");
		f.setAccessible(true);
		GuiButton b = ((List<GuiButton>) f.get(MC.field_71462_r)).get(i);
		MC.field_71462_r.func_73864_a(b.field_146128_h, b.field_146129_i, 0);
	}

	static List<ItemStack> outputs(List<IRecipe> recipes) {
		List<ItemStack> l = new ArrayList<ItemStack>();
		for (IRecipe r : recipes)
			l.add(r.func_77571_b());
		return l;
	}

	@Test
	public void bookOpensBrowsers() throws Exception {
		Game.load();
		WorldClient c = new WorldClient();
		moSwordsMain.creditsBook.func_77659_a(new ItemStack(moSwordsMain.creditsBook), c, new EntityPlayer(c, "c"), EnumHand.MAIN_HAND);
		assertTrue(MC.field_71462_r instanceof GuiMoMenu);
		List<ItemStack> crafting = outputs(moSwordsHelper.recipes);
		crafting.add(new ItemStack(moSwordsMain.knife));
		// Expected pages per menu button: the crafting browser ends with one knife page not in
		// moSwordsHelper.recipes, smelting follows the map's insertion order, and the third button
		// shows the hot recipes; slot gives the slot each browser shows its result in.
		List<?>[] outs = { crafting, new ArrayList<ItemStack>(moSwordsHelper.smelting.values()), outputs(HotCraftingManager.instance.recipes) };
		Class<?>[] kinds = { GuiMoCrafting.class, GuiMoSmelting.class, GuiMoFurnace.class };
		int[] slot = { 0, 1, 10 };
		for (int b = 0; b < 3; b++) {
			click(b);
			assertSame(kinds[b], MC.field_71462_r.getClass());
			GuiContainer g = (GuiContainer) MC.field_71462_r;
			int n = outs[b].size();
			// Running to n inclusive checks that the last forward click wraps to the first page.
			// The loop makes n + 1 forward clicks, leaving display at 1 (0 if n is 1), so two back
			// clicks land on n - 1: with n = 4, 1 to 0 to -1, wrapped to 3.
			for (int i = 0; i <= n; i++) {
				ItemStack out = g.field_147002_h.func_75139_a(slot[b]).func_75211_c();
				assertTrue(b + ":" + i, ((ItemStack) outs[b].get(i % n)).func_77969_a(out));
				if (b == 2) {
					ItemStack fuel = g.field_147002_h.func_75139_a(9).func_75211_c();
					assertSame(Items.field_151055_y, fuel.func_77973_b());
					// The sticks shown cover the recipe's cook time at 50 ticks each, rounded up:
					// 200 ticks needs 4, 300 needs 6, 150 needs 3 and 400 needs 8.
					assertEquals((HotCraftingManager.instance.smelting.get(HotCraftingManager.instance.recipes.get(i % n)) + 49) / 50, fuel.field_77994_a);
				}
				click(1);
			}
			click(0);
			click(0);
			assertTrue(((ItemStack) outs[b].get(n - 1)).func_77969_a(g.field_147002_h.func_75139_a(slot[b]).func_75211_c()));
			click(2);
			assertTrue(MC.field_71462_r instanceof GuiMoMenu);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	public void renderersDraw() throws Exception {
		World w = Game.world();
		WorldClient c = new WorldClient();
		TextureManager tm = MC.func_110434_K();
		// Each entity renderer draws an entity built through its World constructor, so every class
		// registered here needs one.
		for (Map.Entry<Class<? extends Entity>, Render<?>> e : RenderingRegistry.RENDERERS.entrySet()) {
			((Render) e.getValue()).func_76986_a(e.getKey().getConstructor(World.class).newInstance(c), 0, 0, 0, 0, 0);
			assertTexture(tm.bound);
		}
		w.func_175656_a(HotFurnaceTest.P, moSwordsMain.hotfurnace.func_176223_P());
		TileEntityHotFurnace t = (TileEntityHotFurnace) w.func_175625_s(HotFurnaceTest.P);
		for (int burn = 0; burn < 2; burn++) {
			// Field 0 is burnTime: 0 must bind the off overlay and 1 the on overlay.
			t.func_174885_b(0, burn);
			((TileEntitySpecialRenderer) ClientRegistry.RENDERERS.get(TileEntityHotFurnace.class)).func_180535_a(t, 0, 0, 0, 0, -1);
			assertEquals(burn == 0 ? "textures/modell/hot_overlay_off.png" : "textures/modell/hot_overlay_on.png", tm.bound.func_110623_a());
			assertTexture(tm.bound);
		}
		// in the game's batch of particles the black flame alone is drawn with the mod sheet
		Tessellator tes = Tessellator.func_178181_a();
		ResourceLocation sheet = new ResourceLocation("textures/particle/particles.png");
		tm.func_110577_a(sheet);
		tes.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181704_d);
		new EntityBlackFlameFX(c, 0, 0, 0, 0, 0, 0).func_180434_a(tes.func_178180_c(), null, 0, 0, 0, 0, 0, 0);
		tes.func_78381_a();
		// The flame binds the mod sheet for its own draw and then the game sheet again, so the
		// draws are the game sheet, the mod sheet, then the game sheet.
		assertEquals(Arrays.asList(sheet, new ResourceLocation("norrovik:textures/modell/particles.png"), sheet), tes.drawn);
		assertTexture(tes.drawn.get(1));
	}

	@Test
	public void hotFurnaceBrowserLaysOutShapedRecipes() throws Exception {
		Game.load();
		ContainerMoFurnace f = new ContainerMoFurnace();
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b())
			if (r instanceof ShapedRecipes && r.func_77571_b().func_77973_b() == moSwordsMain.dtGriff) f.loadRecipe(r, 100);
		// "FFF" over " B ": the top row is full, the row below holds only its middle
		for (Slot s : f.field_75151_b)
			if (s.field_75223_e < 70) assertEquals(s.field_75221_f == 17 || s.field_75223_e == 38 && s.field_75221_f == 35, s.func_75216_d());
	}

	static void assertTexture(ResourceLocation r) {
		// Only the norrovik namespace is looked up, as a class path resource under
		// /assets/norrovik.
		if (r.func_110624_b().equals("norrovik"))
			assertNotNull(r.toString(), BrowserTest.class.getResource("/assets/norrovik/" + r.func_110623_a()));
	}
}
