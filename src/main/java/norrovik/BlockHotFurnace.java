/*
 * A container block, 1.5 blocks tall, backed by a TileEntityHotFurnace that it reads for light,
 * smoke and flame particles and a 0–15 level taken from slot 9. Placement stores a facing of 0..3
 * in DIR, taken from the placer's field_70177_z angle, and DIR is also the block's whole metadata.
 * The check in func_189540_a also runs once from func_176213_c. It drops and removes the block
 * unless the block above is Blocks.field_150350_a or Blocks.field_150438_bZ. Activating the block
 * opens GUI id 1 of moSwordsMain at the block's coordinates.
 */
package norrovik;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockHotFurnace extends BlockContainer{

    private final boolean isActive;
    /**
     * Holds 0..3. It is the facing chosen at placement, and func_176201_c and func_176203_a store
     * and restore it as the entire metadata.
     */
    private static final PropertyInteger DIR =
            PropertyInteger.func_177719_a("direction",0,3);
    /**
     * One shared box, 1.5 blocks high, returned for every state and position by func_185496_a.
     */
    private final AxisAlignedBB bounds;

	public BlockHotFurnace(Material material, boolean active) {
		super(material);
        isActive = active;
        bounds = new AxisAlignedBB(0,0,0,1,1.5,1);
        // The default state faces 0 until func_180633_a writes the placer's direction.
        func_180632_j(field_176227_L.func_177621_b().
                                    func_177226_a(DIR, Integer.valueOf(0)));
	}

    @Override
    public boolean func_149662_c(final IBlockState state){
        return false;
    }

    @Override
    public boolean func_149686_d(final IBlockState state){
        return false;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source,
                                       BlockPos pos){
        return bounds;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state){
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state,
                          EntityLivingBase entity, ItemStack stack) {

        // The angle is scaled to quarter turns and rounded. For example, 90 gives
        // 90*4/360+0.5=1.5, which floors to 1. An angle of -90 gives -0.5, which floors to -1, and
        // &3 turns that into 3, so negative angles still land in DIR's 0..3 range.
        int rotation = MathHelper.func_76128_c((entity.field_70177_z*4.0F)
                                            /360.0F + 0.5D) & 3;
        world.func_180501_a(pos,state.func_177226_a(DIR,rotation),2);
    }

    @Override
    public void func_176213_c(World w, BlockPos pos, IBlockState state){
        // Runs the same above-block check once when the block is added. It passes null as the
        // neighbor because func_189540_a never reads blockIn.
        func_189540_a(state,w,pos,null);
        super.func_176213_c(w,pos,state);
    }

    public boolean func_180639_a(World w, BlockPos pos, IBlockState state, EntityPlayer pl, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ){

            // Opens for every call, whatever the hand, held item, side or hit point, and the
            // method always returns true.
            pl.openGui(moSwordsMain.instance, 1,
                       w,
                       pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
        return true;

    }

    public void func_189540_a(IBlockState state, World w, BlockPos pos,
                          Block blockIn){

        // drops itself when the block above is anything but air or the allowed block
        if(w.func_180495_p(pos.func_177984_a()).func_177230_c() !=
           Blocks.field_150350_a &&
           w.func_180495_p(pos.func_177984_a()).func_177230_c() !=
           Blocks.field_150438_bZ){
            // The drop is made while the block's state is still in place, and only then is the
            // position cleared.
            func_176226_b(w,pos,state,0);
            w.func_175698_g(pos);

        }
    }

    @Override
    public void func_180655_c(IBlockState state, World w, BlockPos pos,
                          Random r){
        // Particles appear only while the tile entity at pos is a TileEntityHotFurnace whose
        // isBurning is true. The smoke starts at y+1.5, the top of the 1.5-high box.
        if(w.func_175625_s(pos) instanceof TileEntityHotFurnace &&
         ((TileEntityHotFurnace)w.
          func_175625_s(pos)).isBurning()){
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();

            w.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x+0.5D,y+1.5D,z+0.5D, 0.0D, 0.0D, 0.0D, new int[0]);
            w.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x+0.5D,y+1.5D,z+0.5D, 0.0D, 0.0D, 0.0D, new int[0]);
            w.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x+0.5D,y+1.5D,z+0.5D, 0.0D, 0.0D, 0.0D, new int[0]);
            w.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x+0.5D,y+1.5D,z+0.5D, 0.0D, 0.0D, 0.0D, new int[0]);

            // One flame is placed just outside a single face chosen by DIR: 0 at z-0.1, 1 at
            // x+1.1, 2 at z+1.1 and 3 at x-0.1. Each jitter f1 or f2 is 0.1 times the difference
            // of two nextInt(2) draws, so it is -0.1, 0 or 0.1.
            int side = state.func_177229_b(DIR);
            if(side == 0){
                float f1 = 0.1F * (r.nextInt(2) - r.nextInt(2));
                float f2 = 0.1F * (r.nextInt(2) - r.nextInt(2));

                w.func_175688_a(EnumParticleTypes.FLAME, x+0.5D+f1,y+0.5D+f2,z-0.1D, 0.0D, 0.0D, 0.0D, new int[0]);
            }
            if(side == 1){

                float f1 = 0.1F * (r.nextInt(2) - r.nextInt(2));
                float f2 = 0.1F * (r.nextInt(2) - r.nextInt(2));

                w.func_175688_a(EnumParticleTypes.FLAME, x+1.1D,y+0.5D+f2,z+0.5D+f1, 0.0D, 0.0D, 0.0D, new int[0]);
            }
            if(side == 2){

                float f1 = 0.1F * (r.nextInt(2) - r.nextInt(2));
                float f2 = 0.1F * (r.nextInt(2) - r.nextInt(2));

                w.func_175688_a(EnumParticleTypes.FLAME, x+0.5D+f1,y+0.5D+f2,z+1.1D, 0.0D, 0.0D, 0.0D, new int[0]);
            }
            if(side == 3){
                float f1 = 0.1F * (r.nextInt(2) - r.nextInt(2));
                float f2 = 0.1F * (r.nextInt(2) - r.nextInt(2));

                w.func_175688_a(EnumParticleTypes.FLAME, x-0.1D,y+0.5D+f2,z+0.5D+f1, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        }
    }

    public int getLightValue(IBlockState state, IBlockAccess w, BlockPos pos){
        TileEntityHotFurnace t =
            (TileEntityHotFurnace)w.func_175625_s(pos);
        // With no tile entity at pos the light is 0. Otherwise it is 15 while burning and 0 when
        // not.
        if(t == null){
            return 0;
        }
        return t.isBurning() ? 15 : 0;
    }

    @Override
    public boolean func_149740_M(IBlockState state){
        return true;
    }

    @Override
	public int func_180641_l(IBlockState state, World w, BlockPos pos){
        TileEntityHotFurnace t =
            (TileEntityHotFurnace)w.
            func_175625_s(pos);
        if(t.func_70301_a(9) == null){
            return 0;
        }

        // The level is slot 9's count divided by func_70297_j_, scaled to 15 and rounded. With a
        // limit of 64, a count of 32 gives 7.5, which rounds to 8. A count of 2 gives 0.47, which
        // rounds to 0 and is raised to 1 by the next line because the count is above 1. A count of
        // 1 still gives 0.
        float fill = (float)t.func_70301_a(9).field_77994_a / t.func_70297_j_();
        int level = Math.round(fill*15);
        level = (level < 1 && t.func_70301_a(9).field_77994_a > 1) ? 1 : level;
        return level;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta){
        return new TileEntityHotFurnace();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // meta%4 keeps the value within DIR's 0..3, so 6 becomes 2.
        return func_176223_P()
            .func_177226_a(DIR, meta%4);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(DIR);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {DIR});
    }
}
