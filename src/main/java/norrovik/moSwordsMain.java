/*
 * Defines the mod's blocks and items as static fields and wires them into the game across the
 * loader's lifecycle. Pre-initialization registers blocks, items and the achievement page.
 * Initialization adds smelting, recipes, a fuel rule, the tile entity and entity types and the
 * event subscribers, then starts a background version check. Client initialization binds renderers
 * and item models. The version thread may leave a chat message in cht, which onPlayerJoinEvent
 * sends once and then clears. The achievement fields are filled in preInit, before init puts the
 * instance on the event buses, so the crafting and pickup handlers always find them set.
 */
package norrovik;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Loader entry point; the mod id and accepted game version come from the constants below, so each
 * is defined in one place.
 */
@Mod(modid = moSwordsMain.ID, version="v3", acceptedMinecraftVersions=moSwordsMain.mcversion)
public class moSwordsMain {

	/**
	 * Mod id, also used as the key for the injected instance and as the resource domain in tex.
	 */
	public final static String ID = "norrovik";
	
	/**
	 * Filled by the loader with the active instance. The GUI handler, the entity registrations and
	 * both event bus registrations receive this object.
	 */
	@Mod.Instance(ID)
	protected static moSwordsMain instance;
	
	public static final String mcversion = "1.8.9"; 
	public static final int subversion = 3; 

	/**
	 * Both tabs are declared above the block and item fields, and static initializers run in text
	 * order, so every item's tab argument is already built when the item is created.
	 */
	public static final CreativeTabs tabMoSwords = new CreativeTabMoSwords("norrovik.main");
	public static final CreativeTabs tabMoSwordFood = new CreativeTabMoEatSwords("norrovik.eatables");

	/**
	 * Stays false until postInit has run.
	 */
	public static boolean done  = false;
	
	/**
	 * Defaults to false and carries the helper's Property annotation with its description text.
	 */
	@moSwordsHelper.Property(info = "Enable to Add all Potions to the Knife")
	public static boolean allpotion = false;

	/**
	 * Resource domain prefix; joined with a path in initClient to name the extra model variant
	 * "norrovik:stich_glow".
	 */
	private static final String tex = "norrovik:";
	
	/**
	 * Pending update notice. The version-check thread writes it when a newer version is found, and
	 * the first player join on the flagged world sends it and sets it back to null, so it appears
	 * at most once per run. It stays null if the check fails or finds nothing newer.
	 */
	TextComponentString cht = null;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Blocks are registered before the helper registers items and before the achievements are
		// built, which use the already constructed hotfurnace and meteor blocks as icons.
		GameRegistry.registerBlock(dryIce, "dry_ice");
		GameRegistry.registerBlock(hotfurnace, "hotfurnace");
		GameRegistry.registerBlock(meteor, "meteor");
		GameRegistry.registerBlock(blackFire, "black_fire");

		moSwordsHelper.registerItems(this);

		addAchievments();
		
		// The GUI handler is bound to the injected instance, not to this.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance,  new moGuiHandler());
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Smelting the plain damast bar yields one glowing bar, the ingredient most sword recipes
		// in addReciepes need.
		moSwordsHelper.addSmelting(new ItemStack(damastzenerBarren),
				new ItemStack(damastzenerBarrenGlowing, 1), .5f);

		// RecipesKnife goes straight into the crafting manager's list and is not kept in
		// moSwordsHelper.recipes, unlike the recipes that addReciepes creates.
		CraftingManager.func_77594_a().func_77592_b().add(new RecipesKnife());

		addReciepes(CraftingManager.func_77594_a(), moSwordsHelper.recipes);

		// Gives one licorice per smelt, the ingredient of the licorice sword recipe.
		moSwordsHelper.addSmelting(new ItemStack(Blocks.field_150330_I), new ItemStack(licorice, 1), 0f);

		// A coal sword burns for 3200 ticks; any other stack gets 0 from this handler.
		GameRegistry.registerFuelHandler(new IFuelHandler() {

			@Override
			public int getBurnTime(ItemStack fuel) {
				return fuel.func_77973_b() == coalSword ? 3200 : 0;
			}
		});
		
		// The tile entity is registered under the same name as the block.
		GameRegistry.registerTileEntity(TileEntityHotFurnace.class, "hotfurnace");
		// Entity ids 1 to 4 must stay unique within this mod. The next arguments are tracking
		// range 50, update frequency 140, and sending velocity updates.
		EntityRegistry.registerModEntity(EntityMeteorit.class, "meteorit", 1, instance, 50, 140, true);		
		EntityRegistry.registerModEntity(EntityKnife.class, "ThrownKnife", 2, instance, 50, 140, true);		
		EntityRegistry.registerModEntity(EntityLB.class, "ThrownLB", 3, instance, 50, 140, true);		
		EntityRegistry.registerModEntity(EntityBlow.class, "ThrownBlow", 4, instance, 50, 140, true);

		// Registered on both buses because the handlers below listen to events from each:
		// ItemCraftedEvent comes from the FML gameevent package, the others from Forge.
		MinecraftForge.EVENT_BUS.register(instance);
		FMLCommonHandler.instance().bus().register(instance);
		
		// The tick handler is put on both buses for the same reason.
		Object  tickHandler = new moTickHandler();
		MinecraftForge.EVENT_BUS.register(tickHandler);
		FMLCommonHandler.instance().bus().register(tickHandler);
		
		// Compares the published version with this one and prepares a chat notice if newer
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// A network error, a null first line from an empty response, or a non-numeric part
				// throws here; the exception is printed and cht stays null.
				try {
					URL url = new URL("http://mod-updates.example/mc/mos/versions.txt");

					URLConnection con = url.openConnection();

					BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));

					String s = in.readLine(); 

					in.close();

					System.out.println(s);

					String[] nvers = s.replace('.', '/').split("/");
					String[] tvers = (mcversion+"."+subversion).replace('.', '/').split("/");

					System.out.println(Arrays.toString(nvers));
					System.out.println(Arrays.toString(tvers));

					int[] newvers = new int[nvers.length];
					int[] thisvers = new int[tvers.length];

					// Integer.valueOf throws NumberFormatException on any part that is not a plain
					// integer, which ends the check through the catch below.
					for (int i = 0; i < newvers.length; i++) {
						newvers[i] = Integer.valueOf(nvers[i]);
					}

					for (int i = 0; i < thisvers.length; i++) {
						thisvers[i] = Integer.valueOf(tvers[i]);
					}

					System.out.println(Arrays.toString(newvers));
					System.out.println(Arrays.toString(thisvers));

					for (int i = 0; i < Math.max(nvers.length, tvers.length); i++) {
						int nv = newvers.length > i ? newvers[i] : 0;
						int tv = thisvers.length > i ? thisvers[i] : 0;

						System.out.println(String.format("%s:%s", nv, tv));

						if (nv > tv) {
							// The raw remote line s is shown inside the message.
							cht = new TextComponentString("[ A new Version of Mo Swords is Available. ("+ s +") ]");

							// The style makes the message clickable, opening the mod's web page,
							// and sets its colour before it is attached to cht.
							Style style = new Style();

							style.func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "http://www.planetminecraft.com/mod/moswords--v12--beta-181/"));
							style.func_150238_a(TextFormatting.AQUA); 
							style.func_150228_d(true);

							cht.func_150255_a(style); 
							break;
						} else if (tv>nv) {
							break;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		// Runs off the loading thread, so a slow network does not hold up init. The thread is
		// never joined, so a notice found after a player has joined waits for the next join.
		thread.start();
	}

	/**
	 * Client-only; takes the same event type as init.
	 */
	@SideOnly(Side.CLIENT)
	@Mod.EventHandler 
	public void initClient(FMLInitializationEvent event) {

		// The entity renderers below are built from the client's render manager and item renderer.
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		RenderItem item = Minecraft.func_71410_x().func_175599_af();

		RenderingRegistry.registerEntityRenderingHandler(EntityBlow.class, new RenderSnowball(manager, aura, item));
		// The lightning projectile is drawn with the "air" variant of the aura item, selected by
		// the metadata that getAuraByName returns.
		RenderingRegistry.registerEntityRenderingHandler(EntityLB.class, new RenderAura<EntityLB>(manager, new ItemStack(aura, 1, ((ItemAura) aura).getAuraByName("air")), item));
		RenderingRegistry.registerEntityRenderingHandler(EntityMeteorit.class, new RenderMeteor());	
		RenderingRegistry.registerEntityRenderingHandler(EntityKnife.class, new RenderKnife());	

		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHotFurnace.class, new RenderHotFurnace()); 

		// A failure in model registration is printed rather than stopping client init, so the
		// renderers above stay bound.
		try {
			moSwordsHelper.registerRendering(this);

			// Registers the extra "stich_glow" variant for stich so that model can also be loaded.
			ModelBakery.registerItemVariants(stich,new ResourceLocation[]{new ResourceLocation(tex+"stich_glow")});
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)	{
		done = true;
	}
	
	@SubscribeEvent
	public void itemCraftetEvent(PlayerEvent.ItemCraftedEvent event) {
		// Crafting the hot furnace grants ahotenough and crafting the credits book grants
		// acredits; the block is compared through its item form.
		if(event.crafting.func_77973_b() == Item.func_150898_a(hotfurnace))
			event.player.func_71064_a(ahotenough, 1);

		if(event.crafting.func_77973_b() == creditsBook)
			event.player.func_71064_a(acredits, 1);
	}
	
	@SubscribeEvent
	public void meteoritEvent(MeteoritEvent e) {
		// Only logs the landing.
		System.out.println("A meteor has landed");
	}
	
	@SubscribeEvent
	public void onPickupEvent(EntityItemPickupEvent event) {
		// Picking up the meteor block as an item grants ameteor.
		if(event.getItem().func_92059_d().func_77973_b() == Item.func_150898_a(meteor))
			event.getEntityPlayer().func_71064_a(ameteor, 1);
	}
	
	@SubscribeEvent
	public void onPlayerJoinEvent(EntityJoinWorldEvent event) {
		// Every player entity joining a world is granted amoswords, the root achievement the other
		// three hang from.
		if(event.getEntity() instanceof EntityPlayer) {
			amoswords.field_75972_f = true;
			((EntityPlayer) event.getEntity()).func_71064_a(amoswords, 1);
		
			// The notice is sent only when that world flag is set and a notice is pending;
			// clearing it stops later joins from repeating it.
			if(event.getWorld().field_72995_K && cht != null) {
				((EntityPlayer) event.getEntity()).func_145747_a(cht);
				cht = null;
			}
		}
	}
	
	/**
	 * Each shaped recipe is an array of pattern rows, one string per grid row with a space for an
	 * empty slot, followed by character and ingredient pairs. Whatever the crafting manager
	 * returns is also kept in recipeList, which is moSwordsHelper.recipes.
	 */
	private void addReciepes(CraftingManager craftingManager, List<IRecipe> recipeList) {
		Object[] rStrings;

		// Dragon slayer: the blade in the centre, the grip below it and three "end" aura stacks
		// around them.
		rStrings = new Object[] { " C ", "CAC", " B ", 'A', dtKlinge, 'B',  dtGriff, 'C', new ItemStack(aura, 1, ((ItemAura)aura).getAuraByName("end")) };
		recipeList.add(craftingManager.func_92103_a(new ItemStack(drachentoeter), rStrings));

		// The grip takes three glowing bars over a special stick, and the blade below takes five
		// glowing bars.
		rStrings = new Object[] { "FFF", " B ", 'F', damastzenerBarrenGlowing, 'B', spezialStick };
		recipeList.add(craftingManager.func_92103_a(new ItemStack(dtGriff), rStrings));

		rStrings = new Object[] { " B ", " B ", "BBB", 'B', damastzenerBarrenGlowing };
		recipeList.add(craftingManager.func_92103_a(new ItemStack(dtKlinge), rStrings));

		// The four element swords share one shape: four aura stacks, two glowing bars and a
		// special stick; only the aura variant differs.
		rStrings = new Object[] { "LNL", "LNL", " S ", 'L', new ItemStack(aura, 1, ((ItemAura)aura).getAuraByName("ice")), 'N', damastzenerBarrenGlowing, 'S', spezialStick }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(iceSword), rStrings)); 

		rStrings = new Object[] { "LNL", "LNL", " S ", 'L', new ItemStack(aura, 1, ((ItemAura)aura).getAuraByName("fire")), 'N', damastzenerBarrenGlowing, 'S', spezialStick }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(fireSword), rStrings)); 

		rStrings = new Object[] { "LNL", "LNL", " S ", 'L', new ItemStack(aura, 1, ((ItemAura)aura).getAuraByName("air")), 'N', damastzenerBarrenGlowing, 'S', spezialStick }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(lightningSword), rStrings));

		rStrings = new Object[] { "LNL", "LNL", " S ", 'L', new ItemStack(aura, 1, ((ItemAura)aura).getAuraByName("earth")), 'N', damastzenerBarrenGlowing, 'S', spezialStick }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(earthSword), rStrings));

		// Each aura recipe uses a ring of four and four around an empty centre; the result's
		// metadata comes from getAuraByName, so the name must match a variant the aura item knows.
		rStrings = new Object[] { "EFE", "F F", "EFE", 'E', Items.field_151110_aK, 'F', Items.field_151008_G }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(aura, 1, ((ItemAura)aura).getAuraByName("air")), rStrings));

		rStrings = new Object[] { "WSW", "S S", "WSW", 'W', Items.field_151131_as, 'S', Items.field_151126_ay }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(aura, 1, ((ItemAura)aura).getAuraByName("ice")), rStrings));

		rStrings = new Object[] { "LNL", "N N", "LNL", 'L', Items.field_151129_at, 'N', Blocks.field_150424_aL }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(aura, 1, ((ItemAura)aura).getAuraByName("fire")), rStrings));

		rStrings = new Object[] { "ABA", "B B", "ABA", 'A', Blocks.field_150362_t, 'B', Blocks.field_150364_r }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(aura, 1, ((ItemAura)aura).getAuraByName("earth")), rStrings)); 

		rStrings = new Object[] { "ABA", "B B", "ABA", 'B', Items.field_151061_bv, 'A', Items.field_151079_bi }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(aura, 1, ((ItemAura)aura).getAuraByName("end")), rStrings)); 

		// Baseball bat, one stack.
		rStrings = new Object[] { "WAW", "WAW", " B ", 'B', Items.field_151055_y, 'A', Items.field_151123_aH, 'W', Blocks.field_150344_f }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(baseball, 1), rStrings)); 

		// The "G/G/R" column shape recurs below: two of the head ingredient stacked over one
		// handle ingredient.
		rStrings = new Object[] { "G", "G", "R", 'G', spezialGlass, 'R', spezialStick }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(doomSword), rStrings)); 

		rStrings = new Object[] { "D", "S", "T", 'D', Items.field_151045_i, 'S', damastzenerBarrenGlowing, 'T', spezialStick }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(tousandDown), rStrings)); 

		rStrings = new Object[] { "P", "P", "S", 'P', Items.field_151121_aF, 'S', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(paperSword), rStrings)); 

		rStrings = new Object[] { "G", "G", "R", 'G', damastzenerBarrenGlowing, 'R', damastzenerBarren }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(damastGladius), rStrings)); 

		rStrings = new Object[] { "G", "G", "R", 'G', obsidianBarren, 'R', spezialStick }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(obsidianSword), rStrings)); 

		rStrings = new Object[] { "G", "G", "R", 'G', damastzenerBarrenGlowing, 'R', spezialStick }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(damastNormal), rStrings)); 

		rStrings = new Object[] { "G", "G", "R", 'G', damastzenerBarrenGlowing, 'R', Items.field_151043_k }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(ninjaSword), rStrings)); 

		rStrings = new Object[] { "  I", " I ", "SGG", 'G', Items.field_151043_k, 'S', Items.field_151055_y, 'I', Items.field_151042_j }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(saebel), rStrings)); 

		// Shapeless credits book from three stacks, the third with metadata 0. Building a
		// ShapelessRecipes object does not register it, so it is added to the manager's list by
		// hand and also kept in recipeList.
		List<ItemStack> tiles = new ArrayList<ItemStack>();
		tiles.add(new ItemStack(Items.field_151122_aG));
		tiles.add(new ItemStack(Items.field_151042_j));
		tiles.add(new ItemStack(Items.field_151100_aR, 1, 0));

		ShapelessRecipes recipe = new ShapelessRecipes(new ItemStack(creditsBook, 1), tiles);
		craftingManager.func_77592_b().add(recipe);
		recipeList.add(recipe);	

		// One craft yields three fish oil.
		rStrings = new Object[] { " D ", "FFF", " B ", 'D', Items.field_151045_i, 'F', Items.field_151115_aP, 'B', Items.field_151133_ar }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(fischOel, 3), rStrings));

		// The special stick is one fish oil over a plain handle; many recipes above use it, and
		// the order of additions does not affect matching.
		rStrings = new Object[] { "F", "B", 'F', fischOel, 'B', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(spezialStick), rStrings));

		rStrings = new Object[] { "I", "I", "S", 'I', Items.field_151042_j, 'S', spezialStick }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(stich), rStrings));

		rStrings = new Object[] { "I", "I", "S", 'I', Items.field_151166_bC, 'S', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(smaragt), rStrings));

		rStrings = new Object[] { "I", "I", "S", 'I', Items.field_151044_h, 'S', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(coalSword), rStrings));

		rStrings = new Object[] { "I", "S", 'I', Items.field_151042_j, 'S', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(knife), rStrings));

		// The hot furnace is crafted as an item stack of the block; crafting it triggers
		// ahotenough through itemCraftetEvent.
		rStrings = new Object[] { "NNN", "NFN", "OOO", 'N', Blocks.field_150385_bj, 'F', Blocks.field_150460_al, 'O', Blocks.field_150343_Z }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(hotfurnace), rStrings));

		rStrings = new Object[] { "I", "I", "S", 'I', meteorIngot, 'S', spezialStick }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(meteorSword), rStrings));

		rStrings = new Object[] { "I", "I", "S", 'I', Items.field_151103_aS, 'S', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(boneSword), rStrings));

		rStrings = new Object[] { "I I", "ISI", " S ", 'I', Items.field_151042_j, 'S', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(doubleBlade), rStrings));

		rStrings = new Object[] { "I", "I", "S", 'I', Items.field_151123_aH, 'S', spezialStick }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(slimeSword), rStrings));

		// Metadata Short.MAX_VALUE lets any variant of that block fill the slots.
		rStrings = new Object[] { " I", "II", " S", 'I', new ItemStack(Blocks.field_150325_L, 1, Short.MAX_VALUE), 'S', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(didntMeSword), rStrings));

		rStrings = new Object[] { "EIE", "EIE", " S ", 'I', Items.field_151042_j, 'S', Items.field_151055_y, 'E', Items.field_151079_bi }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(enderSword), rStrings));

		rStrings = new Object[] { "F", "S", 'F', Items.field_151152_bP, 'S', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(rocketSword), rStrings));

		// Uses the licorice produced by the smelting rule in init.
		rStrings = new Object[] { "G", "G", "R", 'G', licorice, 'R', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(licoriceSword), rStrings));

		rStrings = new Object[] { "G", "G", "R", 'G', Items.field_151034_e, 'R', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(appleSword), rStrings));

		rStrings = new Object[] { "G", "G", "R", 'G', Items.field_151025_P, 'R', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(breadSword), rStrings));

		rStrings = new Object[] { "G", "G", "R", 'G', Items.field_179566_aV, 'R', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(fishSword), rStrings));

		rStrings = new Object[] { "G", "G", "R", 'G', Items.field_151102_aT, 'R', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(sugarSword), rStrings));

		rStrings = new Object[] { "G", "G", "R", 'G', Items.field_151157_am, 'R', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(porkSword), rStrings));

		rStrings = new Object[] { "G", "G", "R", 'G', Items.field_151083_be, 'R', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(steakSword), rStrings));

		rStrings = new Object[] { "G", "G", "R", 'G', Items.field_151060_bw, 'R', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(melonSword), rStrings));

		rStrings = new Object[] { "G", "G", "R", 'G', Items.field_151106_aX, 'R', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(cookieSword), rStrings));

		rStrings = new Object[] { "G", "G", "R", 'G', Items.field_151077_bg, 'R', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(chikenSword), rStrings));

		rStrings = new Object[] { "G", "G", "R", 'G', Items.field_151153_ao, 'R', Items.field_151055_y }; 
		recipeList.add(craftingManager.func_92103_a(new ItemStack(goldenAplleSword), rStrings));
	}

	/**
	 * All four are null until addAchievments runs in preInit.
	 */
	protected static Achievement amoswords;
	protected static Achievement ahotenough;
	protected static Achievement ameteor;
	protected static Achievement acredits;
	
	/**
	 * The two numbers after each id place the achievement on the page grid, and the last
	 * constructor argument is its parent, so the other three hang off amoswords at (0, 0).
	 */
	private void addAchievments() {
		amoswords = new Achievement("achievement.moswords", "moswords", 0, 0, damastNormal, null).func_75966_h().func_75971_g();
		ahotenough = new Achievement("achievement.hotenough", "hotenough", 3, 0, hotfurnace, amoswords).func_75971_g();
		ameteor = new Achievement("achievement.meteor", "meteor", -3, 0, meteor, amoswords).func_75971_g();
		acredits = new Achievement("achievement.credits", "credits", 1, -2, creditsBook, amoswords).func_75971_g();
		
		// One page titled "Mo Swords" holds all four achievements.
		AchievementPage page = new AchievementPage("Mo Swords", new Achievement[] {amoswords, ahotenough, ameteor, acredits});
		
		AchievementPage.registerAchievementPage(page);
	}
	
	private enum EnumState { 
		newer,
		older,
		same
	}
	
	/**
	 * Blocks are built at class load, before preInit registers them.
	 */
	public static final Block dryIce = new BlockDryIce().func_149711_c(0.5F).func_149663_c("dry_ice").func_149647_a(tabMoSwords);
	public static final Block hotfurnace = new BlockHotFurnace(Material.field_151573_f, true).func_149663_c("hotfurnace").func_149647_a(tabMoSwords);
	public static final Block meteor = new BlockMeteor(Material.field_151576_e)
			.func_149711_c(5.0F)
			.func_149752_b(15.0F)
			.func_149715_a(0.4f).func_149663_c("meteor").func_149647_a(tabMoSwords);
	/**
	 * Unlike the other blocks, black fire gets no creative tab.
	 */
	public static final Block blackFire = new BlockBlackFire().func_149663_c("black_fire");

	
	/**
	 * Most swords take their stats from an EnumToolSwords constant; the item names here must match
	 * the helper's model and language lookups.
	 */
	public static Item drachentoeter = new ItemMoSwords(EnumToolSwords.DRAGON).func_77655_b("dragon").func_77637_a(tabMoSwords); 
	public static Item dtGriff = new Item().func_77655_b("dtGriff").func_77637_a(tabMoSwords);
	public static Item dtKlinge = new Item().func_77655_b("dtKlinge").func_77637_a(tabMoSwords);
	public static Item iceSword = new ItemIceSword(EnumToolSwords.ELEMENT).func_77655_b("iceSword").func_77637_a(tabMoSwords); 
	public static Item fireSword = new ItemFireSword(EnumToolSwords.ELEMENT).func_77655_b("fireSword").func_77637_a(tabMoSwords); 
	public static Item lightningSword = new ItemLightningSword(EnumToolSwords.ELEMENT).func_77655_b("lightningSword").func_77637_a(tabMoSwords); 
	public static Item earthSword = new ItemEarthSword(EnumToolSwords.ELEMENT).func_77655_b("earthSword").func_77637_a(tabMoSwords); 
	public static Item aura = new ItemAura().func_77655_b("aura").func_77637_a(tabMoSwords); 
	public static Item doomSword = new ItemDoomSowrd(EnumToolSwords.DOOM).func_77655_b("doomSword").func_77637_a(tabMoSwords); 
	public static Item baseball = new ItemBaseball(EnumToolSwords.NINJA).func_77655_b("baseball-bat").func_77637_a(tabMoSwords); 
	public static Item tousandDown = new ItemMoSwords(EnumToolSwords.TOUSAND).func_77655_b("tousandDowns").func_77637_a(tabMoSwords); 
	/**
	 * Paper sword and sabre use the base ItemSword with the WOOD and IRON materials.
	 */
	public static Item paperSword = new ItemSword(Item.ToolMaterial.WOOD).func_77655_b("paperSword").func_77637_a(tabMoSwords); 
	public static Item damastGladius = new ItemMoSwords(EnumToolSwords.DAMAST).func_77655_b("damastGladius").func_77637_a(tabMoSwords); 
	public static Item obsidianSword = new ItemMoSwords(EnumToolSwords.OBSIDIAN).func_77655_b("obsidianSword").func_77637_a(tabMoSwords); 
	public static Item damastNormal = new ItemMoSwords(EnumToolSwords.DAMASTT).func_77655_b("damastNormal").func_77637_a(tabMoSwords); 
	public static Item ninjaSword = new ItemMoSwords(EnumToolSwords.NINJA).func_77655_b("ninjaSword").func_77637_a(tabMoSwords);
	public static Item saebel = new ItemSword(Item.ToolMaterial.IRON).func_77655_b("saebel").func_77637_a(tabMoSwords);

	public static Item creditsBook = new ItemCreeditsBook().func_77655_b("creditBook").func_77637_a(tabMoSwords); 
	public static Item obsidianBarren = new Item().func_77655_b("obsidianBarren").func_77637_a(tabMoSwords);
	public static Item fischOel = new Item().func_77655_b("fischOel").func_77637_a(tabMoSwords);
	public static Item spezialStick = new Item().func_77655_b("spezialStick").func_77637_a(tabMoSwords);
	public static Item damastzenerBarren = new Item().func_77655_b("damastBarren").func_77637_a(tabMoSwords);
	public static Item damastzenerBarrenGlowing = new Item().func_77655_b("damastBarrenGlowing").func_77637_a(tabMoSwords);
	public static Item spezialGlass = new Item().func_77655_b("spezialGlass").func_77637_a(tabMoSwords);

	// eatable
	public static Item licoriceSword = new ItemEatableSword(EnumEatableSwords.LICORICE).func_77655_b("licoriceSword").func_77637_a(tabMoSwordFood);        
	/**
	 * Eatable swords take their values from EnumEatableSwords and go in the food tab.
	 */
	public static Item appleSword = new ItemEatableSword(EnumEatableSwords.APPLE).func_77655_b("appleSword").func_77637_a(tabMoSwordFood); 
	public static Item breadSword = new ItemEatableSword(EnumEatableSwords.BREAD).func_77655_b("breadSword").func_77637_a(tabMoSwordFood); 
	public static Item fishSword = new ItemEatableSword(EnumEatableSwords.FISH).func_77655_b("fishSword").func_77637_a(tabMoSwordFood);
	public static Item porkSword = new ItemEatableSword(EnumEatableSwords.PORK).func_77655_b("porkSword").func_77637_a(tabMoSwordFood); 
	public static Item sugarSword = new ItemEatableSword(EnumEatableSwords.SUGAR).func_77655_b("sugarSword").func_77637_a(tabMoSwordFood); 
	public static Item melonSword = new ItemEatableSword(EnumEatableSwords.MELON).func_77655_b("melonSword").func_77637_a(tabMoSwordFood);
	public static Item steakSword = new ItemEatableSword(EnumEatableSwords.STEAK).func_77655_b("steakSword").func_77637_a(tabMoSwordFood); 
	public static Item chikenSword = new ItemEatableSword(EnumEatableSwords.CHIKEN).func_77655_b("chickenSword").func_77637_a(tabMoSwordFood); 
	public static Item cookieSword = new ItemEatableSword(EnumEatableSwords.COOKIE).func_77655_b("cookieSword").func_77637_a(tabMoSwordFood); 
	public static Item karotSword = new ItemEatableSword(EnumEatableSwords.KAROT).func_77655_b("karotSword").func_77637_a(tabMoSwordFood);
	public static Item potatoSword = new ItemEatableSword(EnumEatableSwords.POTATO).func_77655_b("potatoSword").func_77637_a(tabMoSwordFood);
	/**
	 * Plain food item produced by smelting and used in the licorice sword recipe.
	 */
	public static Item licorice = new ItemFood(2, 2F, true).func_77655_b("licorice").func_77637_a(tabMoSwordFood); 
	public static Item goldenAplleSword = new ItemGoldenAplleSword(EnumEatableSwords.GOLDENAPPLE).func_77655_b("goldenAplleSword").func_77637_a(tabMoSwordFood); 

	// Item Swords
	public static Item stich = new ItemStich(EnumToolSwords.STICH).func_77655_b("stich").func_77637_a(tabMoSwords);
	/**
	 * The fuel handler in init compares stacks against this exact instance.
	 */
	public static Item coalSword = new ItemMoSwords(EnumToolSwords.KOHLE).func_77655_b("coalSword").func_77637_a(tabMoSwords);
	public static Item smaragt = new ItemMoSwords(EnumToolSwords.SMARAGT).func_77655_b("smaragtSword").func_77637_a(tabMoSwords);
	public static Item knife = new ItemKnife(EnumToolSwords.KNIFE).func_77655_b("knife").func_77637_a(tabMoSwords);
	public static Item meteorIngot = new Item().func_77655_b("meteorIngot").func_77637_a(tabMoSwords); 
	public static Item meteorSword = new ItemMoSwords(EnumToolSwords.METEOR).func_77655_b("meteorSword").func_77637_a(tabMoSwords); 
	public static Item boneSword = new ItemMoSwords(EnumToolSwords.BONE).func_77655_b("boneSword").func_77637_a(tabMoSwords); 
	public static Item doubleBlade = new ItemMoSwords(EnumToolSwords.BLADE).func_77655_b("doubleBlade").func_77637_a(tabMoSwords);
	/**
	 * The slime sword reuses the KNIFE material.
	 */
	public static Item slimeSword = new ItemSlimeSword(EnumToolSwords.KNIFE).func_77655_b("slimeSword").func_77637_a(tabMoSwords);
	public static Item didntMeSword = new ItemDidntMeSword(EnumToolSwords.WasntMe).func_77655_b("wasntMe").func_77637_a(tabMoSwords);
	/**
	 * The ender sword takes the base IRON material rather than an EnumToolSwords constant.
	 */
	public static Item enderSword = new ItemEnderSword(Item.ToolMaterial.IRON).func_77655_b("enderSword").func_77637_a(tabMoSwords);
	public static Item rocketSword = new ItemRocketSword().func_77655_b("rocketSword").func_77637_a(tabMoSwords);
}
