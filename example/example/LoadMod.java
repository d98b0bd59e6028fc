/*
 * Loads norrovik.moSwordsMain through the Loader with run as its directory, then prints what the
 * load left in each global registry: blocks, items, recipes, smelting pairs, fuel handlers, tile
 * and mod entities, GUI and event handlers, renderers, models, item colours and achievement pages.
 * Nothing is checked, so the output is only for reading.
 */
package example;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Plays FML's part: loads the mod through the stand-in as a game client would, then prints what it registered. */
public class LoadMod {
	public static void main(String[] args) throws Exception {
		// Every print below reads global registries, so it shows only what this load put there; a
		// load that throws ends main before any output.
		Loader.instance().loadMod(norrovik.moSwordsMain.class, new File("run"));
		for (Block b : GameRegistry.BLOCKS) System.out.println("block: " + b.getRegistryName());
		for (Item i : GameRegistry.ITEMS) System.out.println("item: " + i.getRegistryName());
		// A recipe whose output is null is printed by its class name instead, so recipes that
		// build their result from the grid still appear by name.
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b()) System.out.println("recipe: " + (r.func_77571_b() == null ? r.getClass().getSimpleName() : r.func_77571_b()));
		for (Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) System.out.println("smelting: " + e.getKey() + " -> " + e.getValue());
		System.out.println("fuel handlers: " + GameRegistry.FUEL_HANDLERS.size());
		System.out.println("tile entities: " + GameRegistry.TILE_ENTITIES);
		System.out.println("mod entities: " + EntityRegistry.ENTITIES);
		System.out.println("gui handlers: " + NetworkRegistry.INSTANCE.guiHandlers.values());
		// Copying into a LinkedHashSet drops a target registered twice and keeps the order of
		// first registration.
		System.out.println("event handlers: " + new LinkedHashSet<Object>(MinecraftForge.EVENT_BUS.targets) + ", FML bus: " + new LinkedHashSet<Object>(FMLCommonHandler.instance().bus().targets));
		System.out.println("entity renderers: " + RenderingRegistry.RENDERERS.keySet());
		System.out.println("tile renderers: " + ClientRegistry.RENDERERS.keySet());
		System.out.println("item models: " + Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values());
		System.out.println("extra models: " + ModelBakery.VARIANTS.values());
		System.out.println("item colours: " + Minecraft.func_71410_x().func_184125_al().handlers.keySet());
		for (AchievementPage p : AchievementPage.getAchievementPages()) System.out.println("achievement page: " + p.getName() + " " + p.getAchievements().size());
	}
}
