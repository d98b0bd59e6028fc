/*
 * Exercises the hot furnace block and its tile entity on a server World and a WorldClient: facing
 * on placement, opening the container or GUI, breaking, comparator output, cooking glass with
 * sticks as fuel, and mirroring state to the client. Every test works at the single position P,
 * and the helpers place(), click() and glass() set up the block there. clear() empties the
 * client's open screen after each test, so a GUI opened in one test is not seen by the next.
 */
package norrovik;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.After;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HotFurnaceTest {
	static final BlockPos P = new BlockPos(0, 64, 0);
	static final BlockHotFurnace B = (BlockHotFurnace) moSwordsMain.hotfurnace;

	@After
	public void clear() {
		Minecraft.func_71410_x().field_71462_r = null;
	}

	/**
	 * Sets the default state first and then calls func_180633_a with the placing player, so the
	 * tile read at P afterward is the one this placement set up.
	 */
	static TileEntityHotFurnace place(World w, EntityPlayer p) {
		w.func_175656_a(P, B.func_176223_P());
		B.func_180633_a(w, P, w.func_180495_p(P), p, new ItemStack(B));
		return (TileEntityHotFurnace) w.func_175625_s(P);
	}

	static boolean click(World w, EntityPlayer p) {
		return B.func_180639_a(w, P, w.func_180495_p(P), p, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0);
	}

	/**
	 * Puts glass stacks at indices 0 to 2 and, when sticks is positive, a stick stack at index 9;
	 * with sticks 0 there is nothing to burn.
	 */
	static TileEntityHotFurnace glass(World w, EntityPlayer p, int sticks) {
		TileEntityHotFurnace t = place(w, p);
		for (int i = 0; i < 3; i++)
			t.func_70299_a(i, new ItemStack(Blocks.field_150359_w));
		if (sticks > 0) t.func_70299_a(9, new ItemStack(Items.field_151055_y, sticks));
		return t;
	}

	@Test
	public void placeOpenAndDrop() throws Exception {
		World w = Game.world();
		EntityPlayer p = Game.player(w, 0, 64, 2);
		// The yaws run -400, -310, -220 and -130, the first past a full turn, so each expected
		// metadata d holds only if placement reduces the angle by whole turns.
		for (int d = 0; d < 4; d++) {
			p.field_70177_z = d * 90 - 400;
			place(w, p);
			assertEquals(d, B.func_176201_c(w.func_180495_p(P)));
		}
		assertTrue(click(w, p));
		assertTrue(p.field_71070_bA instanceof GuiHotFurnace.ContainerHotFurnace);
		// 47 slots are the furnace's 11 indices (0 to 10, as the later tests use) plus the
		// player's 36 inventory slots.
		assertEquals(47, p.field_71070_bA.field_75151_b.size());

		WorldClient c = new WorldClient();
		EntityPlayer cp = new EntityPlayer(c, "c");
		place(c, cp);
		assertTrue(click(c, cp));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiHotFurnace);

		// The first block set above leaves the furnace standing; the second turns P to air, and
		// the newest entity must be the furnace's dropped item.
		Game.set(w, 0, 65, 0, Blocks.field_150438_bZ.func_176223_P());
		assertSame(B, w.func_180495_p(P).func_177230_c());
		Game.set(w, 0, 65, 0, Blocks.field_150343_Z.func_176223_P());
		assertSame(Blocks.field_150350_a, w.func_180495_p(P).func_177230_c());
		EntityItem drop = (EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertSame(Item.func_150898_a(B), drop.func_92059_d().func_77973_b());
	}

	@Test
	public void comparatorReadsFuel() throws Exception {
		World w = Game.world();
		TileEntityHotFurnace t = place(w, Game.player(w, 0, 64, 2));
		// Each pair is a stick count at index 9 and the comparator level expected: 0 or 1 stick
		// gives 0, 2 give 1, 32 give 8 and a full 64 give 15.
		int[][] cases = { { 0, 0 }, { 1, 0 }, { 2, 1 }, { 32, 8 }, { 64, 15 } };
		for (int[] k : cases) {
			t.func_70299_a(9, k[0] == 0 ? null : new ItemStack(Items.field_151055_y, k[0]));
			assertEquals(k[1], B.func_180641_l(w.func_180495_p(P), w, P));
		}
	}

	@Test
	public void cooksWithFuel() throws Exception {
		World w = Game.world();
		EntityPlayer p = Game.player(w, 0, 64, 2);
		TileEntityHotFurnace t = glass(w, p, 4);
		// After 75 ticks the block gives light 15 and progress is 0.5, half of a 150-tick cook.
		for (int i = 0; i < 75; i++)
			w.tick();
		assertEquals(15, B.getLightValue(w.func_180495_p(P), w, P));
		assertEquals(0.5F, t.getProgress(), 0);
		// a GUI opened mid-cook: its client tile gets the fields through the server container's listener
		final TileEntityHotFurnace shown = new TileEntityHotFurnace();
		final Container client = new GuiHotFurnace.ContainerHotFurnace(p.field_71071_by, shown);
		click(w, p);
		// Adding the listener alone delivers the current fields, so shown has 0.5 progress without
		// another tick.
		p.field_71070_bA.func_75132_a(new IContainerListener() {
			public void func_71111_a(Container c, int slot, ItemStack stack) {}

			public void func_71112_a(Container c, int id, int value) {
				client.func_75137_b(id, value);
			}
		});
		assertEquals(0.5F, shown.getProgress(), 0);
		assertEquals(t.getSmelt(), shown.getSmelt(), 0);
		NBTTagCompound nbt = t.func_189515_b(new NBTTagCompound());
		TileEntityHotFurnace l = new TileEntityHotFurnace();
		l.func_145839_a(nbt);
		for (int i = 0; i < 4; i++)
			assertEquals(t.func_174887_a_(i), l.func_174887_a_(i));
		// String.valueOf lets the 11 stacks be compared even where one is null.
		for (int i = 0; i < 11; i++)
			assertEquals(String.valueOf(t.func_70301_a(i)), String.valueOf(l.func_70301_a(i)));

		// After 149 ticks index 10 is still empty. The 150th tick yields spezialGlass, empties
		// index 0 and leaves one of the four sticks, since three 50-tick burns cover the 150
		// ticks.
		for (int i = 75; i < 149; i++)
			w.tick();
		assertNull(t.func_70301_a(10));
		w.tick();
		assertSame(moSwordsMain.spezialGlass, t.func_70301_a(10).func_77973_b());
		assertNull(t.func_70301_a(0));
		assertEquals(1, t.func_70301_a(9).field_77994_a);
		w.tick();
		assertEquals(0, B.getLightValue(w.func_180495_p(P), w, P));

		// func_82846_b on container slot 10 takes the product out of the furnace; it ends up at
		// the player's inventory index 8.
		p.field_71070_bA.func_82846_b(p, 10);
		assertNull(t.func_70301_a(10));
		assertSame(moSwordsMain.spezialGlass, p.field_71071_by.field_70462_a[8].func_77973_b());
	}

	@Test
	public void clientFollowsTheServersUpdatePackets() throws Exception {
		World w = Game.world();
		glass(w, Game.player(w, 0, 64, 2), 2);
		WorldClient c = new WorldClient();
		TileEntityHotFurnace shown = place(c, new EntityPlayer(c, "c"));
		// two sticks burn 50 ticks each
		for (int i = 0; i < 102; i++) {
			w.tick();
			c.tick();
			for (BlockPos pos : w.updates)
				c.func_175625_s(pos).onDataPacket(null, w.func_175625_s(pos).func_189518_D_());
			w.updates.clear();
			c.particles.clear();
			B.func_180655_c(c.func_180495_p(P), c, P, new Random());
			assertEquals(i < 100, shown.isBurning());
			assertEquals(i < 100 ? 15 : 0, (int) c.light.get(P));
			assertEquals(i < 100, !c.particles.isEmpty());
		}
	}

	@Test
	public void cookingRules() throws Exception {
		World w = Game.world();
		EntityPlayer p = Game.player(w, 0, 64, 2);
		// With no sticks, one tick leaves func_174887_a_(2) at 0.
		TileEntityHotFurnace t = glass(w, p, 0);
		w.tick();
		assertEquals(0, t.func_174887_a_(2));

		// A stick is present, but index 10 already holds 64 spezialGlass: the value stays 0 and
		// the stick is not burnt, so a full output stops cooking.
		t.func_70299_a(9, new ItemStack(Items.field_151055_y));
		t.func_70299_a(10, new ItemStack(moSwordsMain.spezialGlass, 64));
		w.tick();
		assertEquals(0, t.func_174887_a_(2));
		assertNotNull(t.func_70301_a(9));

		// Once index 10 is empty, 10 ticks raise the value to 10, one per tick. Emptying index 0
		// alone then resets it to 0, although indices 1 and 2 still hold glass.
		t.func_70299_a(10, null);
		for (int i = 0; i < 10; i++)
			w.tick();
		assertEquals(10, t.func_174887_a_(2));
		t.func_70299_a(0, null);
		w.tick();
		assertEquals(0, t.func_174887_a_(2));
	}
}
