/*
 * A meteor that keeps y at field_70137_T for its first 200 ticks and then zeroes its vertical
 * motion. On a block hit, it posts a cancellable MeteoritEvent, then in order clears burnable
 * blocks, explodes, fills a sphere with mixed blocks and shatters glass around the hit. The three
 * static sphere routines share one pattern: they scan a cube of side 2*ru around a position and
 * act only where the squared distance is under ru*ru.
 */
package norrovik;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityMeteorit extends EntityThrowable {

	private boolean stoppt;

	public EntityMeteorit(World world) {
		super(world);
	}

	protected void func_70184_a(RayTraceResult result) {
		// Where field_72995_K is set, only the lightning is spawned, and all block changes are
		// left to the other side.
		if (this.field_70170_p.field_72995_K) {
			field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v, false));
			return;
		}
		if (result.field_72313_a == RayTraceResult.Type.BLOCK) {
			// Size is 5 to 14; with 10, the burnables radius is 20, the explosion strength 15, the
			// fill radius 10 and the glass radius 30.
			int size = 5 + this.field_70146_Z.nextInt(10);

			Event event = new MeteoritEvent(this, size);
			MinecraftForge.EVENT_BUS.post(event);

			if (event.isCanceled()) {
				func_70106_y();
				return;
			}

			removeBurnables(result.func_178782_a(), size * 2,
					this.field_70170_p);
			field_70170_p.func_72885_a(this, result.func_178782_a().func_177958_n(), result.func_178782_a().func_177956_o(), result.func_178782_a().func_177952_p(), size * 1.5F, true, false);

			meteorit(result.func_178782_a(), size,
					this.field_70170_p, this.field_70146_Z);
			breakGlass(result.func_178782_a(), size * 3,
					this.field_70170_p);
			field_70170_p.func_72838_d(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v, false));
			func_70106_y();
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70173_aa < 200) {
			this.field_70163_u = this.field_70137_T;
		}
		if (this.field_70173_aa == 200) {
			field_70181_x = 0D;
		}
	}

	public static void meteorit(BlockPos pos, int ru, World world, Random rand) {
		// Offsets run from -ru to ru-1, so the scanned cube reaches one block less on the positive
		// side.
		for (int x = 0; x < ru * 2; x++) {
			for (int y = 0; y < ru * 2; y++) {
				for (int z = 0; z < ru * 2; z++) {
					int x2 = (-ru) + x;
					int y2 = (-ru) + y;
					int z2 = (-ru) + z;
					double dist = (x2 * x2) + (y2 * y2) + (z2 * z2);

					BlockPos p = pos.func_177982_a(x2, y2, z2);

					if (dist < ru * ru && (world.func_180495_p(p)
							.func_177230_c() != Blocks.field_150357_h)
							&& (dist < ru / 3D || rand.nextInt((int) dist + 40) == 0
									|| (!world.func_175623_d(p) && world.func_180495_p(p).func_185915_l()))) {
						// dist is a whole number below ru*ru, so h is at least 2. A block is
						// skipped with chance 1/h: half the time at dist 24 with ru 5, and once in
						// 26 at the centre.
						int h = 1 + (int) (ru * ru - dist);
						if (h > 0 && rand.nextInt(h) != 0) {

							// Built from squared distance, so meta is negative beyond dist 15; it
							// is used only when the pick is moSwordsMain.meteor.
							int meta = 15
									- (int) dist;
							Block block = getRandBlock(
									dist, ru,
									rand.nextInt(100));
							int meta2 = block == moSwordsMain.meteor ? meta : block == Blocks.field_150406_ce ? 15 : 0;
							IBlockState b = block.func_176203_a(meta2);
							world.func_180501_a(p, b, 2);
						}
					}
				}
			}
		}
	}

	private static Block getRandBlock(double dist, int ru, int chance) {
		// chance is 0-99. With ru 10 at the centre, obsi is 20, giving 20% field_150406_ce, 20%
		// field_150343_Z and 60% meteor. At dist 27, obsi is 101, and every pick is
		// field_150406_ce.
		int obsi = (int) (20 + 30D / ru * dist);
		return chance < obsi ? Blocks.field_150406_ce : chance < obsi * 2 ? Blocks.field_150343_Z : moSwordsMain.meteor;
	}

	public static void breakGlass(BlockPos pos, int ru, World world) {
		for (int x = 0; x < ru * 2; x++) {
			for (int y = 0; y < ru * 2; y++) {
				for (int z = 0; z < ru * 2; z++) {
					int x2 = (-ru) + x;
					int y2 = (-ru) + y;
					int z2 = (-ru) + z;
					double dist = x2 * x2 + y2 * y2 + z2 * z2;
					BlockPos p = pos.func_177982_a(x2, y2, z2);
					if (dist < ru * ru && world.func_180495_p(p).func_185904_a() == Material.field_151592_s) {
						world.func_175698_g(p);
						// Strength grows with distance: at ru 15 and dist 45, it is 1 + 45/15 = 4.
						world.func_72876_a(null, p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), (float) (1 + dist / ru), false);
					}
				}
			}
		}
	}

	public static void removeBurnables(BlockPos p, int ru, World world) {
		// With size 14 the call passes ru 28, so this cube has 56³ = 175,616 positions, and
		// breakGlass at ru 42 scans 592,704.
		for (int x = 0; x < ru * 2; x++) {
			for (int y = 0; y < ru * 2; y++) {
				for (int z = 0; z < ru * 2; z++) {
					int x2 = (-ru) + x;
					int y2 = (-ru) + y;
					int z2 = (-ru) + z;
					double dist = x2 * x2 + y2 * y2 + z2 * z2;
					BlockPos po = p.func_177982_a(x2, y2, z2);
					if (dist < ru * ru) {
						Material m = world.func_180495_p(po).func_185904_a();
						if (m.func_76217_h() || m == Material.field_151597_y || m == Material.field_151588_w) {
							world.func_175698_g(po);
						}

					}
				}
			}
		}
	}
}
