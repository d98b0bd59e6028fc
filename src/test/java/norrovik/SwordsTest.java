/*
 * Drives the mod's swords and blocks against the stub game. Each test gets a world and a player at
 * (0, 64, 0) from Game, spawns mobs with mob(), calls the item and block callbacks directly, then
 * reads back blocks, durability, motion, potion effects and the entity list. moTickHandler.flamed
 * maps each marked entity to its remaining black-flame ticks. That map is static and outlives a
 * test, as does the client world installed on the Minecraft singleton, so clean() resets both.
 * Client-side behaviour is reached by installing a WorldClient and posting a ClientTickEvent on
 * the FML bus.
 */
package norrovik;

import static net.minecraft.util.EnumActionResult.*;
import static norrovik.moSwordsMain.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class SwordsTest {
	World w;
	EntityPlayer p;

	@Before
	public void start() throws Exception {
		w = Game.world();
		p = Game.player(w, 0, 64, 0);
	}

	@After
	public void clean() {
		// flamed is static, so marks from one test would otherwise still be counted in the next;
		// several tests install a WorldClient that would otherwise stay set for later tests.
		moTickHandler.flamed.clear();
		Minecraft.func_71410_x().field_71441_e = null;
	}

	/**
	 * Spawns a bare EntityMob at the given spot and adds it to w, so it shows up in
	 * w.field_72996_f for has() and is updated by w.tick().
	 */
	EntityMob mob(double x, double y, double z) {
		EntityMob m = new EntityMob(w);
		m.func_70107_b(x, y, z);
		w.func_72838_d(m);
		return m;
	}

	/**
	 * Uses the item on the block at (x, y, z) with the main hand, hitting the centre of its top
	 * face; the asserts show that swords which place a block put it one above, at y + 1.
	 */
	EnumActionResult click(ItemStack s, int x, int y, int z) {
		return s.func_77973_b().func_180614_a(s, p, w, new BlockPos(x, y, z), EnumHand.MAIN_HAND, EnumFacing.UP, .5f, .5f, .5f);
	}

	Block at(int x, int y, int z) {
		return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Collects the tooltip lines for player p, with advanced information turned off.
	 */
	List<String> tooltip(ItemStack s) {
		List<String> l = new ArrayList<String>();
		s.func_77973_b().func_77624_a(s, p, l, false);
		return l;
	}

	/**
	 * Packs x, y, z so that positions can be compared with assertArrayEquals.
	 */
	static double[] pos(Entity e) {
		return new double[] { e.field_70165_t, e.field_70163_u, e.field_70161_v };
	}

	/**
	 * True when any loaded entity in w is an instance of c, subclasses included.
	 */
	boolean has(Class<?> c) {
		return w.field_72996_f.stream().anyMatch(c::isInstance);
	}

	/**
	 * A doomSword hit marks a mob for 400 ticks, and touching blackFire marks it for 1000. After
	 * 100 ticks both mobs read 19 health, so the two marks have done the same damage so far. One
	 * client START tick then adds exactly two particles for the two marked mobs, the first of them
	 * an EntityBlackFlameFX.
	 */
	@Test
	public void blackFlame() {
		EntityMob m = mob(1, 64, 0), n = mob(2, 64, 0);
		doomSword.func_77644_a(new ItemStack(doomSword), m, p);
		blackFire.func_180634_a(w, new BlockPos(2, 64, 0), blackFire.func_176223_P(), n);
		assertEquals(400, (int) moTickHandler.flamed.get(m));
		assertEquals(1000, (int) moTickHandler.flamed.get(n));
		for (int i = 0; i < 100; i++) w.tick();
		assertEquals(19, m.func_110143_aJ(), 0);
		assertEquals(19, n.func_110143_aJ(), 0);
		Minecraft.func_71410_x().field_71441_e = new WorldClient();
		List<Particle> ps = Minecraft.func_71410_x().field_71452_i.particles;
		int before = ps.size();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertEquals(2, ps.size() - before);
		assertTrue(ps.get(before) instanceof EntityBlackFlameFX);
	}

	/**
	 * The client tick must tolerate new marks being added while it reads flamed.
	 */
	@Test
	public void blackFlameMarkedWhileTheClientDraws() {
		// in single player the server thread marks entities while the client thread goes through the marks
		for (int i = 0; i < 2; i++)
			moTickHandler.flamed.put(new EntityMob(w) {
				// Reached during the client tick; each call hits a fresh mob with doomSword and so
				// adds to flamed while the map is being read.
				public float func_70111_Y() {
					doomSword.func_77644_a(new ItemStack(doomSword), mob(3, 64, 0), p);
					return super.func_70111_Y();
				}
			}, 400);
		Minecraft.func_71410_x().field_71441_e = new WorldClient();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		// 6 is the two seeded mobs plus four marked from inside func_70111_Y during the tick:
		// marks added mid-pass are kept and do not abort the tick.
		assertEquals(6, moTickHandler.flamed.size());
	}

	/**
	 * Touching blackFire in a client world marks nothing. A dead entity's mark is dropped on the
	 * next tick. A 400-tick mark counts down to 1 and is then removed rather than left at 0.
	 */
	@Test
	public void blackFlameEnds() {
		EntityMob m = mob(1, 64, 0), n = mob(2, 64, 0);
		blackFire.func_180634_a(new WorldClient(), new BlockPos(2, 64, 0), blackFire.func_176223_P(), n);
		assertTrue(moTickHandler.flamed.isEmpty());
		doomSword.func_77644_a(new ItemStack(doomSword), m, p);
		doomSword.func_77644_a(new ItemStack(doomSword), n, p);
		// Marking n first and then killing it shows that one tick removes a dead entity's entry
		// while keeping m's.
		n.func_70106_y();
		w.tick();
		assertEquals(Arrays.asList(m), new ArrayList<Object>(moTickHandler.flamed.keySet()));
		// m starts at 400 and the tick above already took one, so after 398 more ticks 1 is left;
		// the next tick removes the entry.
		for (int i = 0; i < 398; i++) w.tick();
		assertEquals(1, (int) moTickHandler.flamed.get(m));
		w.tick();
		assertTrue(moTickHandler.flamed.isEmpty());
	}

	/**
	 * Right-clicking places dryIce on top of the clicked block for 1 durability. Dropping it
	 * spawns no entity, and one update tick turns it to air.
	 */
	@Test
	public void dryIce() {
		ItemStack s = new ItemStack(iceSword);
		assertEquals(SUCCESS, click(s, 0, 70, 0));
		BlockPos at = new BlockPos(0, 71, 0);
		IBlockState ice = w.func_180495_p(at);
		assertSame(dryIce, ice.func_177230_c());
		assertEquals(1, s.func_77952_i());
		int n = w.field_72996_f.size();
		dryIce.func_176226_b(w, at, ice, 0);
		// The entity count is unchanged, so dropping dryIce spawns no item entity.
		assertEquals(n, w.field_72996_f.size());
		dryIce.func_180650_b(w, at, ice, w.field_73012_v);
		assertTrue(w.func_175623_d(at));
	}

	/**
	 * Checks the elemental swords one by one: iceSword, fireSword, lightningSword and earthSword.
	 */
	@Test
	public void elementSwords() {
		EntityMob m = mob(1, 64, 0);
		ItemStack s = new ItemStack(iceSword);
		assertTrue(iceSword.func_77644_a(s, m, p));
		// field_76421_d is slowness; the ice hit gives 600 ticks at amplifier 10 and costs 1
		// durability.
		PotionEffect e = m.func_70660_b(MobEffects.field_76421_d);
		assertEquals(600, e.func_76459_b());
		assertEquals(10, e.func_76458_c());
		assertEquals(1, s.func_77952_i());

		fireSword.func_77644_a(new ItemStack(fireSword), m, p);
		assertTrue(m.func_70027_ad());
		s = new ItemStack(fireSword);
		// Placing fire costs 10 durability, where an ice hit costs 1.
		assertEquals(SUCCESS, click(s, 5, 63, 5));
		assertSame(Blocks.field_150480_ab, at(5, 64, 5));
		assertEquals(10, s.func_77952_i());

		// Obsidian at y 60 below a player who looks straight down (pitch 90) gives the bolt
		// something to strike.
		Game.set(w, 0, 60, 0, Blocks.field_150343_Z.func_176223_P());
		p.func_70012_b(.5, 64, .5, 0, 90);
		s = new ItemStack(lightningSword);
		lightningSword.func_77659_a(s, w, p, EnumHand.MAIN_HAND);
		// Firing costs 75 durability and spawns an EntityLB. Within 10 ticks the EntityLB is gone
		// and an EntityLightningBolt is in the world.
		assertEquals(75, s.func_77952_i());
		assertTrue(has(EntityLB.class));
		for (int i = 0; i < 10; i++) w.tick();
		assertFalse(has(EntityLB.class));
		assertTrue(has(EntityLightningBolt.class));

		Game.set(w, 9, 63, 9, Blocks.field_150349_c.func_176223_P());
		s = new ItemStack(earthSword);
		// earthSword on grass grows tallgrass (field_150329_H) above it, for 5 durability.
		assertEquals(SUCCESS, click(s, 9, 63, 9));
		assertSame(Blocks.field_150329_H, at(9, 64, 9));
		assertEquals(5, s.func_77952_i());
	}

	/**
	 * Tallgrass at y 62 lies in the bolt's path. After 3 ticks the EntityLB is still flying and no
	 * bolt has struck, so the test expects blocks without a collision box not to stop it.
	 */
	@Test
	public void boltPassesBlocksWithoutBox() {
		Game.set(w, 0, 62, 0, Blocks.field_150329_H.func_176223_P());
		p.func_70012_b(.5, 64, .5, 0, 90);
		lightningSword.func_77659_a(new ItemStack(lightningSword), w, p, EnumHand.MAIN_HAND);
		for (int i = 0; i < 3; i++) w.tick();
		assertTrue(has(EntityLB.class));
		assertFalse(has(EntityLightningBolt.class));
	}

	/**
	 * Water above the second target does not block doomSword: both clicks succeed, fire replaces
	 * the water, and each click costs 1, for a total of 2.
	 */
	@Test
	public void doomSword() {
		ItemStack s = new ItemStack(doomSword);
		Game.set(w, 3, 64, 3, Blocks.field_150355_j.func_176223_P());
		assertEquals(SUCCESS, click(s, 2, 63, 2));
		assertEquals(SUCCESS, click(s, 3, 63, 3));
		assertSame(Blocks.field_150480_ab, at(2, 64, 2));
		assertSame(Blocks.field_150480_ab, at(3, 64, 3));
		assertEquals(2, s.func_77952_i());
	}

	@Test
	public void noEditingPlacesNothing() {
		// field_75099_e is the player's allowEdit capability. With it off, ice and doom swords
		// return PASS and fire returns FAIL; none loses durability and nothing is placed.
		p.field_71075_bZ.field_75099_e = false;
		for (Item i : new Item[] { iceSword, doomSword }) {
			ItemStack s = new ItemStack(i);
			assertEquals(PASS, click(s, 0, 63, 0));
			assertEquals(0, s.func_77952_i());
		}
		ItemStack f = new ItemStack(fireSword);
		assertEquals(FAIL, click(f, 0, 63, 0));
		assertEquals(0, f.func_77952_i());
		assertTrue(w.func_175623_d(new BlockPos(0, 64, 0)));
	}

	/**
	 * Obsidian sits above (0, 63, 0) and water above (1, 63, 0).
	 */
	@Test
	public void placeOnlyIntoFreeSpots() {
		Game.set(w, 0, 64, 0, Blocks.field_150343_Z.func_176223_P());
		Game.set(w, 1, 64, 0, Blocks.field_150355_j.func_176223_P());
		ItemStack f = new ItemStack(fireSword), i = new ItemStack(iceSword);
		// Fire refuses to replace the water: it returns FAIL, costs nothing and leaves the water
		// in place.
		assertEquals(FAIL, click(f, 1, 63, 0));
		assertEquals(0, f.func_77952_i());
		assertSame(Blocks.field_150355_j, at(1, 64, 0));
		// Ice reports SUCCESS on the obsidian but leaves it standing, while it does replace the
		// water; both clicks cost durability, giving 2.
		assertEquals(SUCCESS, click(i, 0, 63, 0));
		assertSame(Blocks.field_150343_Z, at(0, 64, 0));
		click(i, 1, 63, 0);
		assertSame(dryIce, at(1, 64, 0));
		assertEquals(2, i.func_77952_i());
	}

	/**
	 * A click stores the spot above the clicked block, (10, 65, 3), which the tooltip then shows.
	 * A later hit moves the mob to that block's centre, each coordinate plus 0.5.
	 */
	@Test
	public void enderSword() {
		ItemStack s = new ItemStack(enderSword);
		click(s, 10, 64, 3);
		assertEquals(Arrays.asList("Position: [10, 65, 3]"), tooltip(s));
		EntityMob m = mob(1, 64, 0);
		enderSword.func_77644_a(s, m, p);
		assertArrayEquals(new double[] { 10.5, 65.5, 3.5 }, pos(m), 0);
	}

	/**
	 * A fresh stack has no stored position: its tooltip is empty and a hit leaves the mob where it
	 * stood.
	 */
	@Test
	public void enderSwordWithoutPosition() {
		ItemStack s = new ItemStack(enderSword);
		assertTrue(tooltip(s).isEmpty());
		EntityMob m = mob(1, 64, 0);
		enderSword.func_77644_a(s, m, p);
		assertArrayEquals(new double[] { 1, 64, 0 }, pos(m), 0);
	}

	/**
	 * Using the sword gives mob a, at z 10, a motion of exactly (0, 0, -1), towards the player.
	 * Mob b, at z -10, gets no z motion. The use costs 1 durability.
	 */
	@Test
	public void slimeSword() {
		EntityMob a = mob(0, 64, 10), b = mob(0, 64, -10);
		ItemStack s = new ItemStack(slimeSword);
		assertEquals(SUCCESS, slimeSword.func_77659_a(s, w, p, EnumHand.MAIN_HAND).func_188397_a());
		assertArrayEquals(new double[] { 0, 0, -1 }, new double[] { a.field_70159_w, a.field_70181_x, a.field_70179_y }, 1e-9);
		assertEquals(0, b.field_70179_y, 0);
		assertEquals(1, s.func_77952_i());
	}

	/**
	 * Runs stich's per-tick inventory update n times, with the stack held in slot 0 and selected.
	 */
	void glow(ItemStack s, int n) {
		for (int i = 0; i < n; i++) stich.func_77663_a(s, w, p, 0, true);
	}

	/**
	 * The client ItemColors tint for layer 0 of the stack.
	 */
	static int colour(ItemStack s) {
		return Minecraft.func_71410_x().func_184125_al().func_186728_a(s, 0);
	}

	/**
	 * Checks the "glowing" property and the tint of stich.
	 */
	@Test
	public void stich() {
		ItemStack s = new ItemStack(stich), other = new ItemStack(stich);
		IItemPropertyGetter g = stich.func_185045_a(new ResourceLocation("glowing"));
		mob(5, 64, 0);
		// These 200 updates run in the world from Game with a mob 5 blocks away, yet the property
		// stays 0.
		glow(s, 200);
		// the integrated server's copy of a stack stays dark: the glow is the client's
		assertEquals(0, g.func_185085_a(s, w, p), 0);
		w = new WorldClient();
		p = new EntityPlayer(w, "client");
		p.func_70107_b(0, 64, 0);
		w.func_72838_d(p);
		// In a client world with no mob near, 200 updates leave the tint at -1.
		glow(s, 200);
		assertEquals(-1, colour(s));
		EntityMob m = mob(5, 64, 0);
		// With a mob 5 blocks away, 100 updates give tint 0xc49cff and property 0; 101 more flip
		// the property to 1 and reset the tint to -1.
		glow(s, 100);
		assertEquals(0xc49cff, colour(s));
		assertEquals(0, g.func_185085_a(s, w, p), 0);
		glow(s, 101);
		assertEquals(1, g.func_185085_a(s, w, p), 0);
		assertEquals(-1, colour(s));
		// A second stich stack stays at 0, so the glow is kept per stack.
		assertEquals(0, g.func_185085_a(other, w, p), 0);
		// With the mob moved to 15 blocks away, a single update drops the property to 0 and sets
		// the tint to 0x8939ff.
		m.func_70107_b(15, 64, 0);
		glow(s, 1);
		assertEquals(0, g.func_185085_a(s, w, p), 0);
		assertEquals(0x8939ff, colour(s));
	}

	@Test
	public void wasntMeSword() throws Exception {
		EntityMob m = mob(2, 64, 0);
		// alone near the holder, the struck creature never targets itself
		assertNull(wasntMe(m));
		// With a second mob at x 3, the struck mob ends up targeting that mob.
		EntityMob n = mob(3, 64, 0);
		assertSame(n, wasntMe(m));
	}

	// the retarget is handed to the server thread: nothing changes before its next tick
	EntityLivingBase wasntMe(EntityMob m) throws Exception {
		didntMeSword.func_77644_a(new ItemStack(didntMeSword), m, p);
		// Polls every 10 ms, for up to about 2 seconds, until the hit has queued a task on the
		// server; the loop ends as soon as the queue is non-empty.
		for (int i = 0; i < 200 && w.func_73046_m().tasks.isEmpty(); i++) Thread.sleep(10);
		assertNull(m.func_70638_az());
		w.tick();
		return m.func_70638_az();
	}

	/**
	 * The struck mob ends up riding a firework rocket that is in the world and sits at the mob's
	 * exact position.
	 */
	@Test
	public void rocketSword() {
		EntityMob m = mob(4, 64, 4);
		rocketSword.func_77644_a(new ItemStack(rocketSword), m, p);
		Entity r = m.func_184187_bx();
		assertTrue(r instanceof EntityFireworkRocket && w.field_72996_f.contains(r));
		assertArrayEquals(pos(m), pos(r), 0);
	}

	/**
	 * Using the bat costs 1 durability and spawns an EntityBlow, read back as the last entity.
	 * Only the mob at z 2 is moved; the mob at z 20 and the player keep z motion 0.
	 */
	@Test
	public void baseballBat() {
		EntityMob m = mob(0, 64, 2), far = mob(0, 64, 20);
		ItemStack s = new ItemStack(baseball);
		baseball.func_77659_a(s, w, p, EnumHand.MAIN_HAND);
		assertEquals(1, s.func_77952_i());
		EntityBlow b = (EntityBlow) w.field_72996_f.get(w.field_72996_f.size() - 1);
		double v = b.field_70179_y;
		w.tick();
		assertEquals(v, m.field_70179_y, 0);
		v = b.field_70179_y;
		w.tick();
		// carried along, then shoved with twice the blow's velocity
		assertTrue(b.field_70128_L);
		// Carried at v plus shoved with 2v gives 3v, where v is the blow's z speed read just
		// before this tick.
		assertEquals(3 * v, m.field_70179_y, 1e-9);
		assertEquals(0, far.field_70179_y, 0);
		assertEquals(0, p.field_70179_y, 0);
	}

	/**
	 * Covers pork and golden apple swords.
	 */
	@Test
	public void eatableSwords() {
		ItemStack s = new ItemStack(porkSword, 1, 20);
		// Finishing a porkSword at damage 20 returns the same stack, emptied to size 0, and leaves
		// the food level at 6.
		assertSame(s, porkSword.func_77654_b(s, w, p));
		assertEquals(0, s.field_77994_a);
		assertEquals(6, p.func_71024_bL().func_75116_a());
		s = new ItemStack(porkSword);
		EntityMob m = mob(1, 64, 0);
		assertTrue(porkSword.func_77644_a(s, m, p));
		assertEquals(1, s.func_77952_i());
		// After one hit on a fresh stack, the tooltip reads Food Level: 8. The main hand carries
		// an attack damage modifier of 4, and the offhand carries none.
		assertEquals(Arrays.asList("Food Level: 8"), tooltip(s));
		assertEquals(4, s.func_111283_C(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d(), 0);
		assertTrue(s.func_111283_C(EntityEquipmentSlot.OFFHAND).isEmpty());
		goldenAplleSword.func_77644_a(new ItemStack(goldenAplleSword), m, p);
		// field_76428_l is regeneration; a goldenAplleSword hit gives the player 20 ticks of it at
		// amplifier 4.
		PotionEffect e = p.func_70660_b(MobEffects.field_76428_l);
		assertEquals(20, e.func_76459_b());
		assertEquals(4, e.func_76458_c());
	}

	/**
	 * aura's creative-tab variants come out in the order Fire, Ice, Air, Earth, End. Each tooltip
	 * starts with a § colour code, and only the End variant has the enchantment glint.
	 */
	@Test
	public void auras() {
		List<ItemStack> l = new ArrayList<ItemStack>();
		aura.func_150895_a(aura, tabMoSwords, l);
		List<String> tips = new ArrayList<String>();
		List<Boolean> glint = new ArrayList<Boolean>();
		for (ItemStack s : l) {
			tips.addAll(tooltip(s));
			glint.add(aura.func_77636_d(s));
		}
		assertEquals(Arrays.asList("\u00a7cFire", "\u00a7bIce", "\u00a79Air", "\u00a7aEarth", "\u00a75End"), tips);
		assertEquals(Arrays.asList(false, false, false, false, true), glint);
	}
}
