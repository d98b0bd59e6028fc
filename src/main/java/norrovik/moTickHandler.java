/*
 * Runs a periodic meteor spawn and a burning effect on living entities, driven by Forge tick and
 * sleep events. On server world ticks, each entry in the shared flamed map loses one unit of
 * remaining time and is hit for damage on a 100-event cycle, while client ticks draw particles
 * around the same entries. Meteor timing is a day counter kept in a properties file in the save's
 * data folder: it is created on first check, lowered at noon and tested at midnight. When it is
 * due, a meteor appears near a random overworld player, and the sleep handler reads the same
 * counter to refuse sleep.
 */
package norrovik;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketSpawnGlobalEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class moTickHandler {
	
	// TODO: is this best practice or is there a better system to use?
	// Concurrent, since in single player the server thread changes it while the client thread
	// reads it.
	public static Map<EntityLivingBase, Integer> flamed = new ConcurrentHashMap<EntityLivingBase, Integer>();
	
	// determines interval between meteor showers
	private int maxwaiting = 35;
	/**
	 * nextInt(maxwaiting-minwaiting) gives 0..9, so a new counter lands in 25..34.
	 */
	private int minwaiting = 25;
	
	// used to stop double count on pause
	private long last = 0;
	
	// counts down the ticks between two burn damage hits
	private int tick = 0;
	
		
	@SubscribeEvent
	public void onTickEvent(TickEvent.WorldTickEvent event) {
		
		if (event.side == Side.SERVER) {
		
			// apply burn damage and count down the remaining burn time
			List<EntityLivingBase> toRemove = new ArrayList<EntityLivingBase>();
			
			for (EntityLivingBase entity : flamed.keySet()) {
				
				// tick is shared by all entries, so every entity is hit on the same event.
				if (tick <= 0) entity.func_70097_a(DamageSource.field_76372_a, 1f);
				
				int remaining = flamed.get(entity)-1;
				// An entry is scheduled for removal once its count reaches zero or its
				// field_70128_L flag is set. For example, a value of 1 becomes 0 here and is
				// removed this pass.
				if (remaining <= 0 || entity.field_70128_L) toRemove.add(entity);
				// The decremented value is stored even for entries leaving the map, because the
				// removal loop below takes them out afterwards.
				flamed.put(entity, remaining);
			}
			
			// don't remove during iteration
			for (Entity entity : toRemove) flamed.remove(entity);
			
			// The counter runs 0, 99, 98 … 1, 0, so damage lands on every 100th server world-tick
			// event, counted across all worlds.
			if (tick <= 0) tick = 100;
			tick--;
		}
		
		if (event.side == Side.SERVER && event.world.func_73046_m().func_71233_x() > 0) {
		
			MinecraftServer server = event.world.func_73046_m();
			World world = event.world;
			
			// stop the double-call if paused
			if (last == world.func_72912_H().func_76073_f()) return;
			
			try {
					
				// last is one field for every world this handler sees, so a given time value is
				// handled only once.
				last = world.func_72912_H().func_76073_f();
					
				if (isMeteorTime(world)) {
					List<String> players = Arrays.asList(server.func_184103_al().func_72369_d());
					Collections.shuffle(players);
					EntityPlayerMP player;
							
					int count = 0;
					// Players are tried in shuffled order by name until one has field_71093_bK
					// equal to 0. If none matches, players.get throws, the catch below prints it,
					// and no meteor spawns.
					player = server.func_184103_al().func_152612_a(players.get(count));
					// pick the first shuffled player who is in the overworld
					while (player.field_71093_bK != 0) {
						count++;
						player = server.func_184103_al().func_152612_a(players.get(count));
					}
							
					spawnMeteor(world, (int) player.field_70165_t, (int) player.field_70161_v);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onClient(TickEvent.ClientTickEvent event) {
		
		if (event.side == Side.CLIENT) {
			
			WorldClient clientWorld = Minecraft.func_71410_x().field_71441_e;
			if (clientWorld != null) {
				
				for (EntityLivingBase entity : flamed.keySet()) {
				
					// Two uniform floats subtracted give a spread of -1..1 scaled by
					// func_70111_Y(). The vertical position is uniform between the two y bounds of
					// the entity's box.
					float x = (float) entity.field_70165_t + entity.func_70111_Y() * (clientWorld.field_73012_v.nextFloat() - clientWorld.field_73012_v.nextFloat());
					float y = (float) (entity.func_174813_aQ().field_72338_b + (entity.func_174813_aQ().field_72337_e - entity.func_174813_aQ().field_72338_b) * clientWorld.field_73012_v.nextFloat());
					float z = (float) entity.field_70161_v + entity.func_70111_Y() * (clientWorld.field_73012_v.nextFloat() - clientWorld.field_73012_v.nextFloat());
				
					Particle particle = new EntityBlackFlameFX(clientWorld, x, y, z, 0, 0, 0);
					Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
				}
			}
		}
	}
	
	public void spawnMeteor(World world, int x, int z) {
		
		EntityMeteorit meteor = new EntityMeteorit(world);
		
		// nextInt(20) - nextInt(20) spreads the meteor -19..19 blocks from the player on each
		// axis.
		meteor.field_70165_t = x + (world.field_73012_v.nextInt(20) - world.field_73012_v.nextInt(20));
		meteor.field_70161_v = z + (world.field_73012_v.nextInt(20) - world.field_73012_v.nextInt(20));
		// The height comes from the world at the unshifted x/z plus 50. A lookup returning 64
		// places the meteor at 114.
		int y = world.func_175645_m(new BlockPos(x, 0, z)).func_177956_o() + 50;
		meteor.field_70163_u = y;
		
		world.func_72838_d(meteor);
				
		// The 200-block box is centred on the player's x/z and the meteor's y, not on the shifted
		// meteor position.
		List<EntityPlayerMP> players = world.func_72872_a(EntityPlayerMP.class, new AxisAlignedBB(x - 100, y - 100, z - 100, x + 100, y + 100, z + 100));
		
		for (EntityPlayerMP player : players) {
			
			// The key is sent, and each client shows it in its own language.
			TextComponentTranslation message = new TextComponentTranslation("event.meteor.message");
			Style style = new Style();
			style.func_150238_a(TextFormatting.YELLOW);
			style.func_150227_a(true);
			message.func_150255_a(style);
			
			player.func_145747_a(message);
			
			SPacketSpawnGlobalEntity packet = new SPacketSpawnGlobalEntity(meteor);
			player.field_71135_a.func_147359_a(packet);
		}
	}
	
	// decide if a meteor should be spawned
	private boolean isMeteorTime(World world) throws Exception {
		
		boolean result = false;
		WorldInfo info = world.func_72912_H();
		
		// retrieve save directory
		ISaveHandler save = world.func_72860_G();
		File datadir = new File(save.func_75765_b(), "data");
		File file = new File(datadir, "moSwords.dat");
		
		int time = 0;
		
		if (!file.exists()) {
			
			Properties props = new Properties();
			
			// determine the next time the meteor will spawn
			time = minwaiting + world.field_73012_v.nextInt(maxwaiting-minwaiting);
			
			props.put("meteor", ""+time);
			saveData(world, props);
		}
		
		// if noon
		if (info.func_76073_f() % 24000 == 6000) {
			
			Properties props = new Properties();
			loadData(world, props);
			
			time = Integer.valueOf(props.getProperty("meteor"));
			time--;
			
			props.put("meteor", ""+time);
			saveData(world, props);
		}
		
		// if midnight
		if (info.func_76073_f() % 24000 == 18000) {
			
			Properties props = new Properties();
			loadData(world, props);
			
			time = Integer.valueOf(props.getProperty("meteor"));
			
			// A meteor fires only on a midnight after the counter has reached zero, and the
			// counter is then re-rolled. Otherwise the value is written back unchanged.
			if (time <= 0) {
				result = true;
				// determine the next time the meteor will spawn
				time = minwaiting + world.field_73012_v.nextInt(maxwaiting-minwaiting);
			}
			
			props.put("meteor", ""+time);
			saveData(world, props);
		}
		
		return result;
	}

	/**
	 * Replaces the whole file with props. Callers therefore pass the full set, which here is only
	 * the meteor key.
	 */
	private void saveData(World world, Properties props) throws Exception {
		
		ISaveHandler save = world.func_72860_G();
		
		File datadir = new File(save.func_75765_b(), "data");
		File file = new File(datadir, "moSwords.dat");
		
		FileOutputStream out = new FileOutputStream(file);
		
		props.store(out, "moSwords File");
		out.close();
	}
	
	/**
	 * Throws if the file does not exist yet. isMeteorTime creates it before its own loads.
	 */
	private void loadData(World world, Properties props) throws Exception {
		
		ISaveHandler save = world.func_72860_G();
		
		File datadir = new File(save.func_75765_b(), "data");
		File file = new File(datadir, "moSwords.dat");
		
		FileInputStream in = new FileInputStream(file);
		
		props.load(in);
		in.close();
	}
	
	@SubscribeEvent
	public void onSleep(PlayerSleepInBedEvent event) {
		
		// A null result status means no earlier handler has decided the sleep attempt.
		if (event.getResultStatus() == null) {
		
			World world = event.getEntityPlayer().func_130014_f_();
			
			// Only attempts before the midnight check (day time below 18000) are considered. Since
			// the counter reaches zero at noon, refusal applies from that noon until the meteor
			// fires.
			if (world.func_72912_H().func_76073_f() % 24000 < 18000) {
			
				Properties props = new Properties();
	
				try {
					loadData(world, props);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				
				int time = Integer.valueOf(props.getProperty("meteor"));

				// Sleeping before midnight is refused, with the message, on the night the meteor is
				// due.
				if (time <= 0) {
					// OTHER_PROBLEM blocks the sleep without naming a vanilla reason. The
					// translated key is then shown to that player.
					event.setResult(EntityPlayer.SleepResult.OTHER_PROBLEM);
										
					TextComponentTranslation message = new TextComponentTranslation("event.meteor.sleep");
					event.getEntityPlayer().func_146105_b(message);
				}
			}
		}
	}
}
