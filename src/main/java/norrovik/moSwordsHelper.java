/*
 * Works by reflection over the public fields of the mod object: registerItems registers every Item
 * field and reads or writes the config for fields marked Property, and registerRendering, on the
 * client, binds inventory models to the same Item and Block fields. addSmelting adds a furnace
 * recipe and records the pair, and recipes and smelting are the lists the in-game browsers page
 * through.
 */
package norrovik;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the mod's item fields and reads its config; keeps the recipes and smelting pairs
 * that the browsers show.
 */
public class moSwordsHelper {

	/**
	 * A static field of the mod read from config/norrovik.cfg; info is written above it as its
	 * comment.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface Property {
		String info();
	}

	/**
	 * Filled by addReciepes and shown by the crafting browser.
	 */
	public static List<IRecipe> recipes = new ArrayList<IRecipe>();

	/**
	 * Input to output of every furnace recipe added through addSmelting, for the smelting browser.
	 */
	public static Map<ItemStack, ItemStack> smelting = new LinkedHashMap<ItemStack, ItemStack>();

	/**
	 * Each public Item field is registered under its unlocalized name without "item.". The
	 * config file is written with the defaults when it is missing; otherwise its values are read
	 * into the @Property fields.
	 */
	public static void registerItems(Object mod) {
		// The file is read, when it exists, before any field is touched, so its values replace the
		// field initialisers.
		File file = new File(Loader.instance().getConfigDir(), moSwordsMain.ID + ".cfg");
		Properties config = new Properties();
		StringBuilder defaults = new StringBuilder();
		try {
			if (file.exists()) {
				FileInputStream in = new FileInputStream(file);
				config.load(in);
				in.close();
			}
			// getFields sees only public fields, inherited ones included; a field that is both an
			// Item and marked Property goes through both branches.
			for (Field f : mod.getClass().getFields()) {
				if (f.get(mod) instanceof Item) {
					Item item = (Item) f.get(mod);
					GameRegistry.register(item.setRegistryName(item.func_77658_a().substring(5)));
				}
				if (f.isAnnotationPresent(Property.class)) {
					String value = config.getProperty(f.getName());
					// Only booleans and ints are read; every other field keeps its default.
					if (value != null && f.getType() == boolean.class) f.set(mod, Boolean.valueOf(value.trim()));
					// A value that is not a number throws, which becomes the RuntimeException
					// below and stops loading; Boolean.valueOf above reads any text but true, in
					// any case, as false.
					if (value != null && f.getType() == int.class) f.set(mod, Integer.valueOf(value.trim()));
					// Each entry is two lines, the info as a # comment and then name=value, the
					// form Properties reads back; an existing file is never rewritten, so a new
					// Property field never appears in it.
					defaults.append("# ").append(f.getAnnotation(Property.class).info()).append('\n').append(f.getName()).append('=').append(f.get(mod)).append('\n');
				}
			}
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				FileWriter out = new FileWriter(file);
				out.write(defaults.toString());
				out.close();
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The input stack object itself is the key, which GuiMoSmelting later uses to look up the
	 * output, and insertion order sets the browser's page order.
	 */
	public static void addSmelting(ItemStack in, ItemStack out, float xp) {
		GameRegistry.addSmelting(in, out, xp);
		smelting.put(in, out);
	}

	/**
	 * Registers the inventory model of each item and block field: one per metadata below
	 * getMaxmeta for an IMetablock, named by func_77667_c, which gives the variant names only while
	 * done is false. Items that implement IItemColor get their colour handler.
	 */
	@SideOnly(Side.CLIENT)
	public static void registerRendering(Object mod) throws IllegalAccessException {
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		for (Field f : mod.getClass().getFields()) {
			Object o = f.get(mod);
			// A Block field is taken as its item form; a field that is neither Block nor Item is
			// skipped.
			Item item = o instanceof Block ? Item.func_150898_a((Block) o) : o instanceof Item ? (Item) o : null;
			if (item == null)
				continue;
			// Anything that is not an IMetablock gets only metadata 0.
			int metas = o instanceof IMetablock ? ((IMetablock) o).getMaxmeta() : 1;
			for (int meta = 0; meta < metas; meta++) {
				// Both "item." and "tile." are five characters long.
				String name = item.func_77667_c(new ItemStack(item, 1, meta)).substring(5);
				mesher.func_178086_a(item, meta, new ModelResourceLocation(moSwordsMain.ID + ":" + name, "inventory"));
			}
			if (item instanceof IItemColor)
				Minecraft.func_71410_x().func_184125_al().func_186730_a((IItemColor) item, item);
		}
	}
}
