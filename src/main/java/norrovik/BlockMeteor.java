/*
 * A block whose META value (0–15) drops by one on each func_180650_b call until it reaches 0;
 * random ticks are on and func_149738_a returns 20. The same value is its light level. While the
 * value is above 0, entities passed to func_180634_a or func_180649_a get func_70015_d(value*25)
 * and random particles are shown; at 0 it does neither. The whole value is the metadata, and
 * getMaxmeta reports 15 as its top.
 */
package norrovik;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMeteor extends Block implements IMetablock{

    /**
     * Named "couldown" in the state container. It is both the metadata and the light level, with a
     * range of 0..15.
     */
    private static final PropertyInteger META =
            PropertyInteger.func_177719_a("couldown",0,15);

    private final AxisAlignedBB bounds;
    
    public BlockMeteor(Material m){
        super(m);
        func_149675_a(true);
        setHarvestLevel("pickaxe",2);
        func_180632_j(field_176227_L.func_177621_b().
                                    func_177226_a(META, Integer.valueOf(0)));
        bounds = field_185505_j.func_72314_b(0, -0.0625, 0);
    }

    public void func_180650_b(World w, BlockPos pos, IBlockState state, Random random){

         int meta = state.func_177229_b(META);
         // Writes the lowered value with flag 3. A block set to 15 reaches 0 after 15 such calls
         // and then stops changing.
         if(meta > 0){
             w.func_180501_a(pos,state.func_177226_a(META,(--meta)),3);
         }
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos){
        // Reads the state stored at pos rather than the passed state, so the light tracks the
        // countdown from 15 down to 0.
        return world.func_180495_p(pos).func_177229_b(META);
    }

    @Override
    public int func_149738_a(World w){
        return 20;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
        return bounds;
    }
    @Override
    public void func_180634_a(World w, BlockPos pos, IBlockState state, Entity en){
        int power = w.func_180495_p(pos).func_177229_b(META);
        if(power > 0){
            // For example, a value of 4 passes 100 to func_70015_d, and a value of 15 passes 375.
            en.func_70015_d(power*25);
        }
    }

    @Override
    public void func_180649_a(World w, BlockPos pos, EntityPlayer pl){
        int power = w.func_180495_p(pos).func_177229_b(META);
        if(power > 0){
            pl.func_70015_d(power*25);
        }
    }

    @Override
    public void func_180655_c(IBlockState state, World w, BlockPos pos,
                          Random r){

        EnumParticleTypes[] particles = new EnumParticleTypes[] {
            EnumParticleTypes.FLAME,
            EnumParticleTypes.REDSTONE,
            EnumParticleTypes.SMOKE_NORMAL};
        
        double d = 1D/16D;
        // A value of 0 returns here, so a block that has fully counted down shows no particles.
        if(state.func_177229_b(META) == 0)
            return;
        
            int side = r.nextInt(6);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // The cases have no break, so the chosen case and every later one run: side 0 emits
            // six particles and side 5 emits one. Each particle takes a random type from the three
            // and sits 1/16 outside its face.
            switch(side){
            case 0:
                w.func_175688_a(particles[r.nextInt(particles.length)],x+r.nextDouble(),y-d,z+r.nextDouble(), 0D, 0D, 0D, new int[0]);
            case 1:
                w.func_175688_a(particles[r.nextInt(particles.length)],x+r.nextDouble(),y+1+d,z+r.nextDouble(), 0D, 0D, 0D, new int[0]);
            case 2:
                w.func_175688_a(particles[r.nextInt(particles.length)],x-d,y+r.nextDouble(),z+r.nextDouble(), 0D, 0D, 0D, new int[0]);
            case 3:
                w.func_175688_a(particles[r.nextInt(particles.length)],x+r.nextDouble(),y+r.nextDouble(),z+1+d, 0D, 0D, 0D, new int[0]);
            case 4:
                w.func_175688_a(particles[r.nextInt(particles.length)],x+1+d,y+r.nextDouble(),z+r.nextDouble(), 0D, 0D, 0D, new int[0]);
            case 5:
                w.func_175688_a(particles[r.nextInt(particles.length)],x+r.nextDouble(),y+r.nextDouble(),z-d, 0D, 0D, 0D, new int[0]);
            }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Uses meta as given, so callers keep it within META's 0..15.
        return this.func_176223_P()
            .func_177226_a(META, Integer.valueOf(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(META);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {META});
    }

    @Override
    public int getMaxmeta(){
        // Matches META's upper bound of 15.
        return 15;
    }
    
}
