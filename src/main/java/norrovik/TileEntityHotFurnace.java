/*
 * Runs the hot furnace on the server only: each tick it counts the fuel down, matches the nine
 * grid slots against HotCraftingManager, lights a fuel item from slot 9 only while a recipe
 * matches and fits slot 10, and once cookTime reaches the recipe's time takes one item from every
 * filled grid slot and adds the result. The four counters are also numbered fields for the
 * container, and they and all slots are saved to NBT, which also forms the update packet the
 * client loads.
 */
package norrovik;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * Slots 0-8 are the grid, 9 the fuel and 10 the output. A fuel item burns for half its furnace
 * time, and a HotCraftingManager recipe cooks while it burns.
 */
public class TileEntityHotFurnace extends TileEntity implements IInventory, ITickable {

	/**
	 * Eleven slots, null meaning empty; the slot methods index this array directly, so an index
	 * outside 0..10 throws.
	 */
	private ItemStack[] items = new ItemStack[11];
	// The four container fields: 0 burnTime, 1 fuelTime, 2 cookTime, 3 cookTotal.
	private int burnTime = 0;
	private int fuelTime = 0;
	private int cookTime = 0;
	/**
	 * Copied from the matched recipe on every tick a recipe fits, so it follows a change of recipe
	 * at once; it is 0 before any match, which getProgress reads as no progress.
	 */
	private int cookTotal = 0;

	public boolean isBurning() {
		return burnTime > 0;
	}

	/**
	 * Cook time over the recipe's time, 0..1.
	 */
	public float getProgress() {
		return cookTotal == 0 ? 0 : (float) cookTime / cookTotal;
	}

	/**
	 * Burn time left over the fuel's whole burn time, 0..1.
	 */
	public float getSmelt() {
		return fuelTime == 0 ? 0 : (float) burnTime / fuelTime;
	}

	/**
	 * burnTime is counted down before the refuel check, so on the tick it reaches 0 the next fuel
	 * item is taken and cooking goes on without a gap; lit fuel keeps burning even when nothing
	 * matches. Example: a fuel item with furnace time 1600 gives 800 ticks here, four cooks of a
	 * 200-tick recipe.
	 */
	@Override
	public void func_73660_a() {
		// The client shows what the server last sent, so it keeps burning between two fuel items.
		if (field_145850_b.field_72995_K)
			return;
		// Taken before the countdown, so the world is updated below only on a tick that turns
		// burning on or off.
		boolean burning = isBurning();
		if (burnTime > 0)
			burnTime--;

		IRecipe recipe = getRecipe();
		if (recipe != null && fits(recipe.func_77571_b())) {
			// A new fuel item is taken only when the last one has burnt out.
			if (burnTime == 0 && items[9] != null) {
				// Integer halving gives 0 for a furnace time of 0 or 1, so an item that is not
				// fuel stays in slot 9 and nothing is lit.
				fuelTime = burnTime = TileEntityFurnace.func_145952_a(items[9]) / 2;
				if (burnTime > 0)
					func_70298_a(9, 1);
			}
			cookTotal = HotCraftingManager.instance.smelting.get(recipe);
			// cookTime counts only while burning; without fuel it keeps its value rather than
			// resetting, so cooking resumes where it stopped.
			if (isBurning() && ++cookTime >= cookTotal) {
				cookTime = 0;
				// A shapeless match leaves no stray items in the grid, so every filled slot is an
				// ingredient and gives up one item.
				for (int i = 0; i < 9; i++)
					if (items[i] != null)
						func_70298_a(i, 1);
				// An empty output gets a copy, so the recipe's own stack is never handed out;
				// otherwise only the count grows, which fits already allowed.
				if (items[10] == null)
					items[10] = recipe.func_77571_b().func_77946_l();
				else
					items[10].field_77994_a += recipe.func_77571_b().field_77994_a;
			}
		} else {
			// No match, or no room in slot 10: progress is lost, so changing the grid mid-cook
			// starts over.
			cookTime = 0;
		}
		if (burning != isBurning()) {
			field_145850_b.func_175664_x(field_174879_c);
			field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
		}
		func_70296_d();
	}

	/**
	 * The update tag is the whole saved state, so the client receives every slot and all four
	 * counters.
	 */
	@Override
	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
		field_145850_b.func_175664_x(field_174879_c);
	}

	private IRecipe getRecipe() {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < 9; i++)
			grid.func_70299_a(i, items[i]);
		for (IRecipe recipe : HotCraftingManager.instance.recipes)
			if (recipe.func_77569_a(grid, field_145850_b))
				return recipe;
		return null;
	}

	/**
	 * Whether slot 10 can take the result.
	 */
	private boolean fits(ItemStack result) {
		return items[10] == null || (items[10].func_77969_a(result) && ItemStack.func_77970_a(items[10], result)
				&& items[10].field_77994_a + result.field_77994_a <= items[10].func_77976_d());
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++)
			if (items[i] != null) {
				NBTTagCompound slot = new NBTTagCompound();
				slot.func_74774_a("Slot", (byte) i);
				list.func_74742_a(items[i].func_77955_b(slot));
			}
		nbt.func_74782_a("Items", list);
		for (int i = 0; i < func_174890_g(); i++)
			nbt.func_74768_a("Field" + i, func_174887_a_(i));
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Empty slots were not written, so without this clear a stale stack would survive the
		// load.
		func_174888_l();
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
			items[list.func_150305_b(i).func_74771_c("Slot")] = ItemStack.func_77949_a(list.func_150305_b(i));
		for (int i = 0; i < func_174890_g(); i++)
			func_174885_b(i, nbt.func_74762_e("Field" + i));
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return items[index];
	}

	/**
	 * Takes at most what the slot holds: asking 5 of a stack of 3 returns all 3 and leaves the
	 * slot null, and an empty slot gives null.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (items[index] == null)
			return null;
		ItemStack taken = items[index].func_77946_l();
		taken.field_77994_a = Math.min(count, items[index].field_77994_a);
		items[index].field_77994_a -= taken.field_77994_a;
		if (items[index].field_77994_a <= 0)
			items[index] = null;
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = items[index];
		items[index] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		items[index] = stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_175625_s(field_174879_c) == this && player.func_70092_e(field_174879_c.func_177958_n() + 0.5D,
				field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	/**
	 * Slot 10 refuses items put in from outside; the grid and fuel slots accept any item.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return index != 10;
	}

	/**
	 * Builds a new array on each call; an id outside 0..3 throws here, while the setter below
	 * ignores it.
	 */
	@Override
	public int func_174887_a_(int id) {
		return new int[] { burnTime, fuelTime, cookTime, cookTotal }[id];
	}

	@Override
	public void func_174885_b(int id, int value) {
		if (id == 0) burnTime = value;
		if (id == 1) fuelTime = value;
		if (id == 2) cookTime = value;
		if (id == 3) cookTotal = value;
	}

	@Override
	public int func_174890_g() {
		return 4;
	}

	@Override
	public void func_174888_l() {
		Arrays.fill(items, null);
	}

	@Override
	public String func_70005_c_() {
		return "tile.hotfurnace.name";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}
}
