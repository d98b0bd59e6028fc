/*
 * Tests thrown potion knives. knife() builds a stack of two knives whose tag holds a Potion list,
 * and throwKnife() has a new player use it and flies the resulting EntityKnife for three ticks.
 * The tests then check what a hit on a mob or a block does to the stack, the target and the drops.
 * They also check the entity's save data, the tooltip, the tint and the sub-item list.
 */
package norrovik;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class KnifeTest {
	/**
	 * Each effect is written with func_82719_a into its own compound in the Potion list; with no
	 * effects the list is empty but still present.
	 */
	static ItemStack knife(PotionEffect... effects) {
		ItemStack s = new ItemStack(moSwordsMain.knife, 2);
		s.func_77982_d(new NBTTagCompound());
		NBTTagList l = new NBTTagList();
		for (PotionEffect e : effects)
			l.func_74742_a(e.func_82719_a(new NBTTagCompound()));
		s.func_77978_p().func_74782_a("Potion", l);
		return s;
	}

	static <T> List<T> all(World w, Class<T> type) {
		List<T> l = new ArrayList<T>();
		for (Entity e : w.field_72996_f)
			if (type.isInstance(e)) l.add(type.cast(e));
		return l;
	}

	/** Throws from a player looking along +z, then ticks the flight. */
	static EntityKnife throwKnife(World w, ItemStack s, boolean creative) {
		// The player stands at block centre 0.5, 0.5, and the first EntityKnife found is taken, so
		// the world must hold no other knife before the throw.
		EntityPlayer p = Game.player(w, 0.5, 64, 0.5);
		p.field_71075_bZ.field_75098_d = creative;
		moSwordsMain.knife.func_77659_a(s, w, p, EnumHand.MAIN_HAND);
		EntityKnife k = all(w, EntityKnife.class).get(0);
		for (int i = 0; i < 3; i++)
			w.tick();
		return k;
	}

	@Test
	public void throwOntoMob() throws Exception {
		World w = Game.world();
		EntityMob mob = new EntityMob(w);
		// The mob stands three blocks ahead along z, within reach of the three ticks of flight.
		mob.func_70107_b(0.5, 64, 3.5);
		w.func_72838_d(mob);
		ItemStack s = knife(new PotionEffect(MobEffects.field_76436_u, 100));
		EntityKnife k = throwKnife(w, s, false);
		// The throw takes one knife from the stack of two, and the hit leaves the mob at 15 health
		// and poisoned.
		assertEquals(1, s.field_77994_a);
		assertEquals(15, mob.func_110143_aJ(), 0);
		assertTrue(mob.func_70644_a(MobEffects.field_76436_u));
		// The saved Item compound holds a single knife carrying the thrown stack's tag; loading it
		// and saving again must give equal NBT.
		NBTTagCompound nbt = k.func_189511_e(new NBTTagCompound()), item = nbt.func_74775_l("Item");
		assertEquals(1, item.func_74771_c("Count"));
		assertEquals(s.func_77978_p(), item.func_74775_l("tag"));
		EntityKnife loaded = new EntityKnife(w);
		loaded.func_70020_e(nbt);
		assertEquals(nbt, loaded.func_189511_e(new NBTTagCompound()));
		// one made without its item, as the game makes a knife spawned by name, saves none
		assertFalse(new EntityKnife(w).func_189511_e(new NBTTagCompound()).func_74764_b("Item"));
	}

	@Test
	public void throwOntoBlock() throws Exception {
		for (boolean creative : new boolean[] { false, true }) {
			World w = Game.world();
			// A block at z 3, y 65 lies in the flight path, and the knife dies on it in both
			// modes.
			Game.set(w, 0, 65, 3, Blocks.field_150343_Z.func_176223_P());
			ItemStack s = knife();
			assertTrue(throwKnife(w, s, creative).field_70128_L);
			// In survival one knife leaves the stack and comes back as one dropped item whose
			// func_77952_i value is 1; in creative the stack stays at 2 and nothing drops.
			assertEquals(creative ? 2 : 1, s.field_77994_a);
			List<EntityItem> drops = all(w, EntityItem.class);
			assertEquals(creative ? 0 : 1, drops.size());
			if (!creative) {
				assertSame(moSwordsMain.knife, drops.get(0).func_92059_d().func_77973_b());
				assertEquals(1, drops.get(0).func_92059_d().func_77952_i());
			}
		}
	}

	@Test
	public void display() throws Exception {
		Game.load();
		PotionEffect poison = new PotionEffect(MobEffects.field_76436_u, 1800, 2);
		ItemStack s = knife(poison, new PotionEffect(MobEffects.field_76428_l, 600));
		List<String> tip = new ArrayList<String>();
		// Durations print as minutes and seconds at 20 ticks a second: 1800 ticks is 1:30 and 600
		// is 0:30. Amplifier 2 shows as potion.potency.2, and the amplifier-0 regeneration gets no
		// potency text.
		moSwordsMain.knife.func_77624_a(s, null, tip, false);
		assertEquals(Arrays.asList("\u00a7c-effect.poison potion.potency.2 (1:30)", "-effect.regeneration (0:30)"), tip);
		// Tint index 1 carries the potion colour of the stack's effects; index 0, and index 1 on a
		// stack without a tag, give -1.
		int colour = Minecraft.func_71410_x().func_184125_al().func_186728_a(s, 1);
		assertEquals(PotionUtils.func_185181_a(ItemKnife.getPotion(s)), colour);
		assertNotEquals(-1, colour);
		assertEquals(-1, Minecraft.func_71410_x().func_184125_al().func_186728_a(s, 0));
		assertEquals(-1, Minecraft.func_71410_x().func_184125_al().func_186728_a(new ItemStack(moSwordsMain.knife), 1));
		List<ItemStack> list = new ArrayList<ItemStack>();
		// There are four sub-items: a plain knife with no tag, one led by field_76436_u, one led
		// by field_76437_t and one with three effects.
		moSwordsMain.knife.func_150895_a(moSwordsMain.knife, moSwordsMain.tabMoSwords, list);
		assertEquals(4, list.size());
		assertNull(list.get(0).func_77978_p());
		assertEquals(MobEffects.field_76436_u, ItemKnife.getPotion(list.get(1)).get(0).func_188419_a());
		assertEquals(MobEffects.field_76437_t, ItemKnife.getPotion(list.get(2)).get(0).func_188419_a());
		assertEquals(3, ItemKnife.getPotion(list.get(3)).size());
	}
}
