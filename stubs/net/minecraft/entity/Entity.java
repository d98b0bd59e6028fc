// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70137_T;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int field_70173_aa;
	public boolean field_70128_L;
	public int field_71093_bK;
	/** Ticks left to burn. */
	public int field_70151_c;
	protected Random field_70146_Z = new Random();
	private AxisAlignedBB box = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	private Entity riding;
	/**
	 * Stays 0 until set; the game numbers each new entity from a shared counter.
	 */
	private int id;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public int func_145782_y() { return id; }
	public void func_145769_d(int id) { this.id = id; }
	public World func_130014_f_() { return field_70170_p; }
	/**
	 * Gives the simple class name; the game uses a custom name or the translated entity name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public void func_70106_y() { field_70128_L = true; }

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		box = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70137_T = y;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() { return box; }

	public double func_70092_e(double x, double y, double z) {
		return (x - field_70165_t) * (x - field_70165_t) + (y - field_70163_u) * (y - field_70163_u) + (z - field_70161_v) * (z - field_70161_v);
	}

	public float func_70111_Y() { return 0.1F; }
	public float func_70047_e() { return field_70131_O * 0.85F; }

	/**
	 * partialTicks is ignored; the game blends with last tick's rotation when it is not 1.
	 */
	public Vec3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** One tick: remembers the last position and counts the tick. */
	public void func_70071_h_() {
		field_70137_T = field_70163_u;
		field_70173_aa++;
		if (field_70151_c > 0) field_70151_c--;
	}

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	public void func_70024_g(double x, double y, double z) { func_70016_h(field_70159_w + x, field_70181_x + y, field_70179_y + z); }
	public void func_70015_d(int seconds) { field_70151_c = Math.max(field_70151_c, seconds * 20); }
	public boolean func_70027_ad() { return field_70151_c > 0; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_145747_a(ITextComponent message) {}

	/**
	 * Always accepts; the game first checks, unless forced, that the vehicle can take this as a
	 * passenger, and adds it to the vehicle's passengers.
	 */
	public boolean func_184205_a(Entity vehicle, boolean force) {
		riding = vehicle;
		return true;
	}

	public Entity func_184187_bx() { return riding; }

	/**
	 * Writes nothing; the game stores position, motion, rotation and more before returning the
	 * tag.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound nbt) { return nbt; }
	public void func_70020_e(NBTTagCompound nbt) {}
}
