/*
 * Checks what loading the mod leaves behind and what its handlers do: registries, models,
 * renderers, config, achievements, creative tabs and the update notice. Most tests share the
 * single load in Game. The update and config tests instead call fresh(), which loads the mod again
 * in a separate class loader with its own game folder, so static state starts over and the config
 * and update check run again. Objects from that loader belong to other classes than the test's, so
 * they are read by reflection through call() and Field lookups rather than by casts.
 */
package norrovik;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import com.google.common.base.Predicate;
import com.sun.net.httpserver.HttpServer;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LoadTest {

	@Test
	public void loadingRegistersEverything() throws Exception {
		Game.load();
		// Each of the four blocks must be in the block registry.
		for (Block b : new Block[] { moSwordsMain.dryIce, moSwordsMain.hotfurnace, moSwordsMain.meteor, moSwordsMain.blackFire })
			assertTrue(GameRegistry.BLOCKS.contains(b));
		Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		// Every public static Item field of moSwordsMain must be registered under the mod ID with
		// its unlocalized name minus the first five characters, and must have an inventory model.
		for (Field f : moSwordsMain.class.getFields())
			if (f.get(null) instanceof Item) {
				Item item = (Item) f.get(null);
				assertEquals(item, Item.REGISTRY.get(new ResourceLocation(moSwordsMain.ID, item.func_77658_a().substring(5))));
				assertTrue(f.getName(), models.containsKey(item));
			}
		// Every model location in use needs a JSON file under assets/norrovik/models/item on the
		// class path.
		for (Map<Integer, ModelResourceLocation> m : models.values())
			for (ModelResourceLocation l : m.values())
				assertNotNull(l.toString(), getClass().getResource("/assets/norrovik/models/item/" + l.func_110623_a() + ".json"));
		// Spot checks: aura at metadata 4 uses aura_end, the meteor block's item has 15 metadata
		// models, and stich has the single variant stich_glow.
		assertEquals("norrovik:aura_end#inventory", models.get(moSwordsMain.aura).get(4).toString());
		assertEquals(15, models.get(Item.func_150898_a(moSwordsMain.meteor)).size());
		assertEquals("[norrovik:stich_glow]", ModelBakery.VARIANTS.get(moSwordsMain.stich).toString());
		// knife and stich are each registered as their own colour handler.
		assertSame(moSwordsMain.knife, Minecraft.func_71410_x().func_184125_al().handlers.get(moSwordsMain.knife));
		assertSame(moSwordsMain.stich, Minecraft.func_71410_x().func_184125_al().handlers.get(moSwordsMain.stich));
		assertEquals(TileEntityHotFurnace.class, GameRegistry.TILE_ENTITIES.get("hotfurnace"));
		// Four entities take IDs 1 to 4 in this order, with four entity renderers to match.
		assertEquals("{1=meteorit, 2=ThrownKnife, 3=ThrownLB, 4=ThrownBlow}", EntityRegistry.ENTITIES.toString());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(moSwordsMain.instance) instanceof moGuiHandler);
		assertEquals(4, RenderingRegistry.RENDERERS.size());
		assertTrue(ClientRegistry.RENDERERS.get(TileEntityHotFurnace.class) instanceof RenderHotFurnace);
		assertEquals(4, AchievementPage.getAchievementPages().get(0).getAchievements().size());
		// Loading writes the config with its default, allpotion false, below its comment line.
		String config = new String(Files.readAllBytes(new File(Game.dir, "config/norrovik.cfg").toPath()));
		assertEquals("# Enable to Add all Potions to the Knife\nallpotion=false\n", config);
		assertTrue(moSwordsMain.done);
	}

	@Test
	public void achievementsForJoiningAndCrafting() throws Exception {
		World world = Game.world();
		EntityPlayer player = Game.player(world, 0, 64, 0);
		// Joining gives amoswords at once. Crafting the furnace and then the credits book adds one
		// achievement each, and crafting a knife adds none, so there are three stats in all.
		assertEquals(Integer.valueOf(1), player.stats.get(moSwordsMain.amoswords));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(moSwordsMain.hotfurnace), null));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(moSwordsMain.creditsBook), null));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(moSwordsMain.knife), null));
		assertEquals(Integer.valueOf(1), player.stats.get(moSwordsMain.ahotenough));
		assertEquals(Integer.valueOf(1), player.stats.get(moSwordsMain.acredits));
		assertEquals(3, player.stats.size());
	}

	@Test
	public void creativeTabs() throws Exception {
		Game.load();
		// The swords tab's icon is drachentoeter, and the food tab's label translates to Eatable
		// Swords.
		assertSame(moSwordsMain.drachentoeter, moSwordsMain.tabMoSwords.func_151244_d().func_77973_b());
		assertEquals("Eatable Swords", I18n.func_135052_a(moSwordsMain.tabMoSwordFood.func_78013_b()));
		List<ItemStack> swords = new ArrayList<ItemStack>(), food = new ArrayList<ItemStack>();
		moSwordsMain.tabMoSwords.func_78018_a(swords);
		moSwordsMain.tabMoSwordFood.func_78018_a(food);
		Set<Item> foodItems = new HashSet<Item>();
		for (ItemStack s : food) foodItems.add(s.func_77973_b());
		// The food tab holds exactly these 14 items, the sword tab also lists the furnace block's
		// item, and no item appears on both tabs.
		assertEquals(new HashSet<Item>(java.util.Arrays.asList(moSwordsMain.licoriceSword, moSwordsMain.appleSword, moSwordsMain.breadSword,
				moSwordsMain.fishSword, moSwordsMain.porkSword, moSwordsMain.sugarSword, moSwordsMain.melonSword, moSwordsMain.steakSword,
				moSwordsMain.chikenSword, moSwordsMain.cookieSword, moSwordsMain.karotSword, moSwordsMain.potatoSword, moSwordsMain.licorice,
				moSwordsMain.goldenAplleSword)), foodItems);
		Set<Item> swordItems = new HashSet<Item>();
		for (ItemStack s : swords) swordItems.add(s.func_77973_b());
		assertTrue(swordItems.contains(Item.func_150898_a(moSwordsMain.hotfurnace)));
		assertTrue(swordItems.contains(moSwordsMain.drachentoeter));
		swordItems.retainAll(foodItems);
		assertTrue(swordItems.isEmpty());
	}

	@Test
	public void updateNoticeOnlyOnFirstClientJoin() throws Exception {
		World server = Game.world(), client = new WorldClient();
		// Setting cht directly supplies the notice to be shown.
		moSwordsMain.instance.cht = new TextComponentString("notice");
		EntityPlayer player = new EntityPlayer(client, "p");
		// A join into a server world sends nothing, and of two client joins only the first posts
		// the notice.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, server));
		assertTrue(player.chat.isEmpty());
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, client));
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, client));
		assertEquals(1, player.chat.size());
		assertEquals("notice", player.chat.get(0).func_150260_c());
	}

	@Test
	public void updateCheckComparesThePublishedVersion() throws Exception {
		Object notice = updateNotice("1.8.9.4");
		assertEquals("[ A new Version of Mo Swords is Available. (1.8.9.4) ]", call(notice, "func_150260_c"));
		Object style = call(notice, "func_150256_b");
		assertEquals("AQUA", ((Enum<?>) call(style, "func_150215_a")).name());
		assertEquals(true, call(style, "func_150234_e"));
		assertEquals("OPEN_URL", call(call(style, "func_150235_h"), "func_150669_a").toString());
		assertNotNull(updateNotice("1.9"));
		for (String version : new String[] { "1.8.9.3", "1.8.9", "1.8.8.9", "v3", null })
			assertNull(version, updateNotice(version));
	}

	@Test
	public void configSwitchesAllpotionOn() throws Exception {
		// A fresh load reads an existing config/norrovik.cfg in its game folder, so allpotion=true
		// reaches the static field.
		File dir = Files.createTempDirectory("cfg").toFile();
		new File(dir, "config").mkdirs();
		FileWriter out = new FileWriter(new File(dir, "config/norrovik.cfg"));
		out.write("allpotion=true\n");
		out.close();
		assertEquals(true, fresh(dir).getField("allpotion").get(null));
	}

	/** The notice a fresh load of the mod prepares when the update server publishes version (null: unreachable). */
	private Object updateNotice(String version) throws Exception {
		// Port 0 picks a free port, and the handler answers every path with the version followed
		// by a newline.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			byte[] body = (version + "\n").getBytes();
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		// With version null the server stops before the mod loads, so nothing is listening when
		// the request is made.
		if (version == null) server.stop(0);
		String port = System.getProperty("http.proxyPort");
		// http.proxyPort points at the local server's port for the load and is set back in
		// finally.
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		try {
			// Each thread that appears during the load is joined for up to 10 seconds, so cht has
			// been set, if at all, by the time it is read.
			Set<Thread> before = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
			Class<?> mod = fresh(Files.createTempDirectory("update").toFile());
			for (Thread t : Thread.getAllStackTraces().keySet())
				if (!before.contains(t)) t.join(10000);
			// cht and instance are read through the fresh class, not through moSwordsMain, whose
			// statics belong to the shared load.
			Field cht = mod.getDeclaredField("cht");
			cht.setAccessible(true);
			Field instance = mod.getDeclaredField("instance");
			instance.setAccessible(true);
			return cht.get(instance.get(null));
		} finally {
			System.setProperty("http.proxyPort", port);
			server.stop(0);
		}
	}

	/** The mod loaded anew, with the stand-in, in a class loader of its own. */
	private static Class<?> fresh(File gameDir) throws Exception {
		// The loader sees only the mod's code location and Guava's, with a null parent, so Loader
		// and moSwordsMain are loaded anew instead of shared with the test.
		URL[] path = { moSwordsMain.class.getProtectionDomain().getCodeSource().getLocation(), Predicate.class.getProtectionDomain().getCodeSource().getLocation() };
		ClassLoader cl = new URLClassLoader(path, null);
		Class<?> loader = cl.loadClass("net.minecraftforge.fml.common.Loader");
		Class<?> mod = cl.loadClass(moSwordsMain.class.getName());
		loader.getMethod("loadMod", Class.class, File.class).invoke(loader.getMethod("instance").invoke(null), mod, gameDir);
		return mod;
	}

	/**
	 * Calls a public no-argument method by name, for objects whose classes come from another
	 * loader.
	 */
	private static Object call(Object o, String method) throws Exception {
		return o.getClass().getMethod(method).invoke(o);
	}
}
