/*
 * Tests the meteor events. A countdown of days is kept as the meteor property of data/moSwords.dat
 * in the world's save folder, and when it is 0 a meteor spawns near an overworld player at
 * midnight. The tests also cover the refused sleep on a due night, the hovering and falling
 * EntityMeteorit and its crater, cancelling through MeteoritEvent, the cooling meteor block and
 * its pickup achievement. They steer the countdown by rewriting the file with days(w, n) and move
 * time with at(), using 6000 as noon and 18000 as midnight, plus 24000 per day.
 */
package norrovik;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Properties;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer.SleepResult;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketSpawnGlobalEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.Test;

public class MeteorTest {
	/**
	 * Registered once on the Forge event bus and left there; on decides whether it cancels each
	 * MeteoritEvent, so it must go back to false for later tests.
	 */
	public static class Cancel {
		boolean on;

		@SubscribeEvent
		public void c(MeteoritEvent e) {
			if (on) e.setCanceled(true);
		}
	}

	static Cancel cancel;

	static File file(World w) {
		return new File(w.func_72860_G().func_75765_b(), "data/moSwords.dat");
	}

	/**
	 * Reads back the count; it throws if the file or its meteor property does not exist yet.
	 */
	static int days(World w) throws Exception {
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream(file(w))) {
			p.load(in);
		}
		return Integer.parseInt(p.getProperty("meteor"));
	}

	/**
	 * Overwrites the whole file with just the given count.
	 */
	static void days(World w, int n) throws Exception {
		Properties p = new Properties();
		p.setProperty("meteor", "" + n);
		try (FileOutputStream out = new FileOutputStream(file(w))) {
			p.store(out, null);
		}
	}

	// the handler skips a time it has just seen, so the tick before t is posted first
	static void at(World w, long t) {
		w.func_72912_H().func_76068_b(t - 1);
		w.tick();
		w.tick();
	}

	static List<EntityMeteorit> meteors(World w) {
		// A box 10000 blocks each way stands for the whole test world.
		return w.func_72872_a(EntityMeteorit.class, new AxisAlignedBB(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4));
	}

	@Test
	public void meteorFallsNearAnOverworldPlayerAtMidnightWhenDue() throws Exception {
		World w = Game.world();
		Game.set(w, 100, 10, 200, Blocks.field_150424_aL.func_176223_P());
		EntityPlayerMP n = null;
		// Three players with field_71093_bK set to -1 stand far off and receive neither chat nor
		// packets, so only p at 100.5, 200.5 draws the meteor.
		for (int i = 0; i < 3; i++)
			(n = Game.player(w, 1000, 11, 1000)).field_71093_bK = -1;
		EntityPlayerMP p = Game.player(w, 100.5, 11, 200.5);
		days(w, 0);
		// With the count at 0, midnight spawns one meteor at y 61, within 19 blocks of p on both x
		// and z. It tells p in yellow, sends p the global-entity spawn packet and restarts the
		// count between 25 and 34.
		at(w, 18000);
		List<EntityMeteorit> m = meteors(w);
		assertEquals(1, m.size());
		EntityMeteorit e = m.get(0);
		assertEquals(61, e.field_70163_u, 0);
		assertTrue(Math.abs(e.field_70165_t - 100) <= 19 && Math.abs(e.field_70161_v - 200) <= 19);
		ITextComponent msg = p.chat.get(p.chat.size() - 1);
		assertEquals("A meteor is falling nearby!", msg.func_150260_c());
		// the key goes out, since a dedicated server has no client translations
		assertEquals("event.meteor.message", ((TextComponentTranslation) msg).func_150268_i());
		assertEquals(TextFormatting.YELLOW, msg.func_150256_b().func_150215_a());
		assertTrue(msg.func_150256_b().func_150223_b());
		assertEquals(e.func_145782_y(), ((SPacketSpawnGlobalEntity) p.field_71135_a.sent.get(0)).field_149059_a);
		assertTrue(n.chat.isEmpty() && n.field_71135_a.sent.isEmpty());
		assertTrue(days(w) >= 25 && days(w) <= 34);
	}

	@Test
	public void daysCountDownEachNoonAndAreCheckedEachMidnight() throws Exception {
		World w = Game.world();
		Game.player(w, 0, 0, 0);
		// Time 100 sets a first count between 25 and 34. Noon takes one off, and midnight leaves
		// it and spawns nothing while it is above 0. The next noon, at 30000, takes off another,
		// and a count forced to 0 brings a meteor at the next midnight, 42000.
		at(w, 100);
		int d = days(w);
		assertTrue(d >= 25 && d <= 34);
		at(w, 6000);
		assertEquals(d - 1, days(w));
		at(w, 18000);
		assertEquals(d - 1, days(w));
		assertTrue(meteors(w).isEmpty());
		at(w, 24000 + 6000);
		assertEquals(d - 2, days(w));
		days(w, 0);
		at(w, 24000 + 18000);
		assertEquals(1, meteors(w).size());
	}

	@Test
	public void sleepIsRefusedBeforeMidnightOnADueNight() throws Exception {
		World w = Game.world();
		EntityPlayerMP p = Game.player(w, 0, 0, 0);
		BlockPos bed = new BlockPos(0, 0, 0);
		days(w, 0);
		// At 41999, one tick before midnight on a due night, sleeping gives OTHER_PROBLEM and a
		// chat warning. From midnight on it is OK, and with 3 days left it is OK even at 36000.
		w.func_72912_H().func_76068_b(24000 + 17999);
		assertEquals(SleepResult.OTHER_PROBLEM, p.func_180469_a(bed));
		assertEquals("Meteors fall at midnight: watch the sky before you sleep.", p.chat.get(0).func_150260_c());
		assertEquals("event.meteor.sleep", ((TextComponentTranslation) p.chat.get(0)).func_150268_i());
		w.func_72912_H().func_76068_b(24000 + 18000);
		assertEquals(SleepResult.OK, p.func_180469_a(bed));
		days(w, 3);
		w.func_72912_H().func_76068_b(24000 + 12000);
		assertEquals(SleepResult.OK, p.func_180469_a(bed));
	}

	/**
	 * Lays out blocks at y 10 around a meteor at 0.5, 60, 0.5. The meteor must keep y 60 for 199
	 * ticks and then die within 400 more, and it returns the world for the crater checks.
	 */
	static World floor() throws Exception {
		World w = Game.world();
		for (int x : new int[] { 0, 5, 7 })
			Game.set(w, x, 10, 0, Blocks.field_150424_aL.func_176223_P());
		Game.set(w, 1, 10, 0, Blocks.field_150357_h.func_176223_P());
		Game.set(w, 20, 10, 0, Blocks.field_150344_f.func_176223_P());
		Game.set(w, 30, 10, 0, Blocks.field_150344_f.func_176223_P());
		Game.set(w, 0, 10, -20, Blocks.field_150362_t.func_176223_P());
		Game.set(w, -20, 10, 0, moSwordsMain.dryIce.func_176223_P());
		Game.set(w, 0, 10, 40, Blocks.field_150359_w.func_176223_P());
		EntityMeteorit m = new EntityMeteorit(w);
		// With nextInt(n) always returning n - 1, every roll takes its top value.
		Field f = Entity.class.getDeclaredField("field_70146_Z");
		f.setAccessible(true);
		// size 14, every crater roll kept
		f.set(m, new Random() {
			public int nextInt(int n) {
				return n - 1;
			}
		});
		m.func_70107_b(0.5, 60, 0.5);
		w.func_72838_d(m);
		for (int i = 0; i < 199; i++)
			w.tick();
		assertEquals(60, m.field_70163_u, 0);
		for (int i = 0; i < 400 && !m.field_70128_L; i++)
			w.tick();
		assertTrue(m.field_70128_L && meteors(w).isEmpty());
		return w;
	}

	static IBlockState get(World w, int x, int y, int z) {
		return w.func_180495_p(new BlockPos(x, y, z));
	}

	@Test
	public void meteorHoversThenFallsAndMakesACrater() throws Exception {
		// System.out is captured to read the landing message and is restored in finally, even if
		// floor() fails.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log));
		World w;
		try {
			w = floor();
		} finally {
			System.setOut(out);
		}
		assertTrue(log.toString().contains("A meteor has landed"));
		// The first explosion is at the impact 0, 10, 0 with strength 21. The second is at the
		// block 40 along z with 1 + 1600/42, about 39.1, and that block ends up as air.
		assertArrayEquals(new double[] { 0, 10, 0, 21 }, w.explosions.get(0), 0);
		assertArrayEquals(new double[] { 0, 10, 40, 1 + 1600 / 42D }, w.explosions.get(1), 1e-6);
		assertEquals(Blocks.field_150350_a, get(w, 0, 10, 40).func_177230_c());
		// The blocks 20 out on three sides are gone, the one 30 out stays, and the block at x 1
		// survives beside the impact.
		for (BlockPos p : new BlockPos[] { new BlockPos(20, 10, 0), new BlockPos(0, 10, -20), new BlockPos(-20, 10, 0) })
			assertTrue(w.func_175623_d(p));
		assertEquals(Blocks.field_150344_f, get(w, 30, 10, 0).func_177230_c());
		assertEquals(Blocks.field_150357_h, get(w, 1, 10, 0).func_177230_c());
		// The impact block becomes meteor metadata 15 with metadata 14 above it; the blocks at x 5
		// and x 7 change to field_150343_Z and field_150406_ce metadata 15.
		assertEquals(moSwordsMain.meteor.func_176203_a(15), get(w, 0, 10, 0));
		assertEquals(moSwordsMain.meteor.func_176203_a(14), get(w, 0, 11, 0));
		assertEquals(Blocks.field_150343_Z, get(w, 5, 10, 0).func_177230_c());
		assertEquals(Blocks.field_150406_ce.func_176203_a(15), get(w, 7, 10, 0));
		// The first entity left in the world is a lightning bolt.
		assertTrue(w.field_72996_f.get(0) instanceof EntityLightningBolt);
	}

	@Test
	public void cancelledMeteorVanishesWithoutEffect() throws Exception {
		// The null check on the static field keeps a repeat run from registering a second Cancel.
		if (cancel == null) MinecraftForge.EVENT_BUS.register(cancel = new Cancel());
		cancel.on = true;
		World w;
		try {
			w = floor();
		} finally {
			cancel.on = false;
		}
		// A cancelled landing leaves no explosion, no entity and every floor block as it was.
		assertTrue(w.explosions.isEmpty() && w.field_72996_f.isEmpty());
		assertEquals(Blocks.field_150424_aL, get(w, 0, 10, 0).func_177230_c());
		assertEquals(Blocks.field_150344_f, get(w, 20, 10, 0).func_177230_c());
		assertEquals(Blocks.field_150359_w, get(w, 0, 10, 40).func_177230_c());
	}

	@Test
	public void meteorBlockCoolsDownAndBurnsOnlyWhileHot() throws Exception {
		World w = Game.world();
		BlockMeteor b = (BlockMeteor) moSwordsMain.meteor;
		BlockPos pos = new BlockPos(0, 5, 0);
		// Light equals the metadata, and each func_180650_b call lowers it by one down to 0, as
		// the loop's 2, 1, 0, 0 shows.
		w.func_175656_a(pos, b.func_176203_a(2));
		EntityPlayerMP p = Game.player(w, 0, 6, 0);
		EntityPlayerMP q = Game.player(w, 1, 6, 0);
		// While the block is hot, both func_180634_a and func_180649_a set the player's
		// field_70151_c to 1000, and func_180655_c makes particles.
		b.func_180634_a(w, pos, w.func_180495_p(pos), p);
		b.func_180649_a(w, pos, q);
		assertEquals(1000, p.field_70151_c);
		assertEquals(1000, q.field_70151_c);
		b.func_180655_c(w.func_180495_p(pos), w, pos, new Random());
		assertFalse(w.particles.isEmpty());
		for (int light : new int[] { 2, 1, 0, 0 }) {
			assertEquals(light, b.getLightValue(w.func_180495_p(pos), w, pos));
			b.func_180650_b(w, pos, w.func_180495_p(pos), w.field_73012_v);
		}
		// At metadata 0 the same calls leave both players at 0 and make no particles.
		p.field_70151_c = q.field_70151_c = 0;
		w.particles.clear();
		b.func_180634_a(w, pos, w.func_180495_p(pos), p);
		b.func_180649_a(w, pos, q);
		b.func_180655_c(w.func_180495_p(pos), w, pos, new Random());
		assertTrue(p.field_70151_c == 0 && q.field_70151_c == 0 && w.particles.isEmpty());
		assertEquals("pickaxe", b.getHarvestTool(w.func_180495_p(pos)));
		assertEquals(2, b.getHarvestLevel(w.func_180495_p(pos)));
	}

	@Test
	public void pickingUpTheMeteorAwardsItsAchievement() throws Exception {
		World w = Game.world();
		EntityPlayerMP p = Game.player(w, 0, 0, 0);
		// Picking up meteorIngot gives nothing; only the meteor block's item awards ameteor.
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(p, new EntityItem(w, 0, 0, 0, new ItemStack(moSwordsMain.meteorIngot))));
		assertNull(p.stats.get(moSwordsMain.ameteor));
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(p, new EntityItem(w, 0, 0, 0, new ItemStack(Item.func_150898_a(moSwordsMain.meteor)))));
		assertEquals(1, (int) p.stats.get(moSwordsMain.ameteor));
	}
}
