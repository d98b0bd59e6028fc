// Stand-in for Forge 1.10.2, not its code: just what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.IFuelHandler;

/** Registers what it is given and keeps it for the game. */
public class GameRegistry {
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	public static final List<Item> ITEMS = new ArrayList<Item>();
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<IFuelHandler> FUEL_HANDLERS = new ArrayList<IFuelHandler>();

	public static Block registerBlock(Block block, String name) {
		block.setRegistryName(name);
		BLOCKS.add(block);
		ITEMS.add(Item.func_150898_a(block));
		return block;
	}

	public static Item register(Item item) {
		Item.REGISTRY.put(item.getRegistryName(), item);
		ITEMS.add(item);
		return item;
	}

	/**
	 * A repeated id silently replaces the class here, while the game's mapping throws
	 * IllegalArgumentException for a duplicate id.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> type, String id) { TILE_ENTITIES.put(id, type); }
	public static void addSmelting(ItemStack input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp); }
	public static void registerFuelHandler(IFuelHandler handler) { FUEL_HANDLERS.add(handler); }

	public static int getFuelValue(ItemStack fuel) {
		int burn = 0;
		for (IFuelHandler h : FUEL_HANDLERS) burn = Math.max(burn, h.getBurnTime(fuel));
		return burn;
	}
}
