// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public enum SleepResult { OK, OTHER_PROBLEM }

	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	private final FoodStats food = new FoodStats();
	private final String name;
	/** What the game recorded: stats awarded and chat received. */
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	public final List<ITextComponent> chat = new ArrayList<ITextComponent>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String func_70005_c_() { return name; }
	/**
	 * Fixed; the game lowers it while sneaking or asleep.
	 */
	public float func_70047_e() { return 1.62F; }
	public FoodStats func_71024_bL() { return food; }
	public void func_145747_a(ITextComponent message) { chat.add(message); }
	public void func_146105_b(ITextComponent message) { chat.add(message); }

	public void func_71064_a(StatBase stat, int amount) {
		stats.put(stat, (stats.containsKey(stat) ? stats.get(stat) : 0) + amount);
	}

	/**
	 * Only the allow-edit flag; when that is off, the game still lets a stack whose tags permit
	 * the block through.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z);
	}

	/** A handler's result stands; with none set, the game's own bed checks (not played here) allow the sleep. */
	public SleepResult func_180469_a(BlockPos bed) {
		PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(this, bed);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResultStatus() != null ? event.getResultStatus() : SleepResult.OK;
	}
}
