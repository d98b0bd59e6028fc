/*
 * Loads the mod once into a temporary game folder kept in dir, then builds worlds and players on
 * top of it. world() calls load() first, so every test finds the mod loaded whichever test runs
 * first. Each world saves in its own subfolder of dir, and player() adds the player both to the
 * server's list and to the world.
 */
package norrovik;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod once through the stand-in's FML, as the game does, and makes worlds and players. */
public class Game {
	static File dir;

	/**
	 * Being synchronized, together with the null check on dir, keeps two callers from loading the
	 * mod twice.
	 */
	static synchronized void load() throws Exception {
		if (dir != null) return;
		dir = Files.createTempDirectory("norrovik").toFile();
		Loader.instance().loadMod(moSwordsMain.class, dir);
	}

	/** A new server world, saved in a folder of its own, with no player on its server yet. */
	static World world() throws Exception {
		load();
		return new World(false, Files.createTempDirectory(dir.toPath(), "world").toFile(), new MinecraftServer());
	}

	/** A survival player online at x, y, z of the world. */
	static EntityPlayerMP player(World world, double x, double y, double z) {
		// Names come from the world's entity count, so players added in turn get distinct names.
		EntityPlayerMP p = new EntityPlayerMP(world, "player" + world.field_72996_f.size());
		p.func_70107_b(x, y, z);
		world.func_73046_m().func_184103_al().field_72404_b.add(p);
		world.func_72838_d(p);
		return p;
	}

	static void set(World world, int x, int y, int z, IBlockState state) {
		world.func_175656_a(new BlockPos(x, y, z), state);
	}
}
