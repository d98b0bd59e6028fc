// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.world;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/** Blocks, tile entities and entities kept in maps and lists; explosions, particles, light and block update requests only recorded. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<double[]> explosions = new ArrayList<double[]>();
	public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
	public final List<BlockPos> updates = new ArrayList<BlockPos>();
	public final Map<BlockPos, Integer> light = new HashMap<BlockPos, Integer>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
	private final WorldInfo info = new WorldInfo();
	private final MinecraftServer server;
	private final File folder;
	private int nextId;

	/** A world saved in folder (its data/ is made), on the server's side or, when remote, a client's. */
	public World(boolean remote, File folder, MinecraftServer server) {
		field_72995_K = remote;
		this.folder = folder;
		this.server = server;
		if (folder != null) new File(folder, "data").mkdirs();
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

	/** Sets the block; a new kind of block gets its tile entity and onBlockAdded, and flag 1 tells the six neighbours. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		Block old = func_180495_p(pos).func_177230_c(), block = state.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		// The old block's breakBlock is never called here; Minecraft calls it on the server when
		// the kind of block changes.
		if (old != block) {
			tiles.remove(pos);
			if (block instanceof BlockContainer) {
				TileEntity tile = ((BlockContainer) block).func_149915_a(this, block.func_176201_c(state));
				tile.func_145834_a(this);
				tile.func_174878_a(pos);
				tiles.put(pos, tile);
			}
			if (!field_72995_K) block.func_176213_c(this, pos, state);
		}
		if ((flags & 1) != 0)
			for (EnumFacing f : EnumFacing.values()) {
				IBlockState n = func_180495_p(pos.func_177972_a(f));
				n.func_177230_c().func_189540_a(n, this, pos.func_177972_a(f), block);
			}
		// Always true here; Minecraft returns false when the state is unchanged, and flag 2 there
		// sends the change to clients, which this stub does not record.
		return true;
	}

	/** y above the highest block at x, z. */
	public BlockPos func_175645_m(BlockPos pos) {
		int top = 0;
		for (BlockPos p : blocks.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p()) top = Math.max(top, p.func_177956_o() + 1);
		return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
	}

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		// Ids are given on joining here; Minecraft gives each entity its id when it is
		// constructed.
		entity.func_145769_d(++nextId);
		field_72996_f.add(entity);
		return true;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) { return func_175674_a(except, box, null); }

	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
		List<Entity> list = func_175647_a(Entity.class, box, filter);
		list.remove(except);
		return list;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) { return func_175647_a(type, box, null); }

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<T>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply((T) e))) list.add((T) e);
		return list;
	}

	public boolean func_175664_x(BlockPos pos) {
		light.put(pos, func_180495_p(pos).func_177230_c().getLightValue(func_180495_p(pos), this, pos));
		return true;
	}

	/** Asks for the block and its tile entity to be sent to the clients watching it. */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) { updates.add(pos); }
	public WorldInfo func_72912_H() { return info; }
	public MinecraftServer func_73046_m() { return server; }

	public ISaveHandler func_72860_G() {
		return new ISaveHandler() {
			public File func_75765_b() { return folder; }
		};
	}

	public void func_72885_a(Entity source, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
		explosions.add(new double[] { x, y, z, strength });
	}

	public void func_72876_a(Entity source, double x, double y, double z, float strength, boolean smoking) {
		func_72885_a(source, x, y, z, strength, false, smoking);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) { particles.add(type); }
	/**
	 * Both sound methods do nothing here; Minecraft plays the sound to nearby players.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

	/** One server tick: the tasks handed to the server, the world tick event, the time, then every entity and ticking tile entity. */
	public void tick() {
		ListenableFutureTask<Object> task;
		while (server != null && (task = server.tasks.poll()) != null) {
			task.run();
			Futures.getUnchecked(task);
		}
		// Only the START phase is posted; Minecraft also posts an END phase world tick event after
		// the world's update.
		if (!field_72995_K) FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, this));
		info.func_76068_b(info.func_76073_f() + 1);
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (!e.field_70128_L) e.func_70071_h_();
		for (TileEntity t : new ArrayList<TileEntity>(tiles.values()))
			if (t instanceof ITickable) ((ITickable) t).func_73660_a();
		for (int i = field_72996_f.size() - 1; i >= 0; i--)
			if (field_72996_f.get(i).field_70128_L) field_72996_f.remove(i);
	}
}
