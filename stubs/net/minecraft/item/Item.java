// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
	/** Every registered item by its registry name, in registration order. */
	public static final Map<ResourceLocation, Item> REGISTRY = new LinkedHashMap<ResourceLocation, Item>();
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected static Random field_77697_d = new Random();

	protected int field_77777_bU = 64;
	private int maxDamage;
	private String name = "null";
	private CreativeTabs tab;
	private ResourceLocation registryName;
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<ResourceLocation, IItemPropertyGetter>();

	/** The item form of a block, made and registered the first time it is asked for. */
	public static Item func_150898_a(Block block) {
		// The game makes none here: a block without a registered item gives null.
		if (!BLOCK_ITEMS.containsKey(block) && block.getRegistryName() != null && !block.getRegistryName().func_110623_a().equals("air")) {
			Item item = new ItemBlock(block).setRegistryName(block.getRegistryName().toString());
			BLOCK_ITEMS.put(block, item);
			REGISTRY.put(item.getRegistryName(), item);
		}
		return BLOCK_ITEMS.get(block);
	}

	public Item setRegistryName(String name) {
		registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.instance().activeModId(), name);
		return this;
	}

	public ResourceLocation getRegistryName() { return registryName; }

	public Item func_77655_b(String name) { this.name = name; return this; }
	public String func_77658_a() { return "item." + name; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_77640_w() { return tab; }
	/**
	 * The flag is not kept; the game stores it for getHasSubtypes.
	 */
	public Item func_77627_a(boolean subtypes) { return this; }
	public Item func_77656_e(int max) { maxDamage = max; return this; }
	public int func_77612_l() { return maxDamage; }
	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public boolean func_77662_d() { return false; }
	/**
	 * Always false; the game shows the glint for enchanted stacks.
	 */
	public boolean func_77636_d(ItemStack stack) { return false; }
	public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }
	public IItemPropertyGetter func_185045_a(ResourceLocation key) { return properties.get(key); }

	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> list) { list.add(new ItemStack(item)); }
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
	}

	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		return HashMultimap.<String, AttributeModifier>create();
	}

	/** Tool materials; Forge's EnumHelper adds more. */
	public static class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial(0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial IRON = new ToolMaterial(2, 250, 6.0F, 2.0F, 14);

		private final int maxUses;
		private final float damage;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.maxUses = maxUses;
			this.damage = damage;
		}

		public int func_77997_a() { return maxUses; }
		public float func_78000_c() { return damage; }
	}
}
