/*
 * A block on Material.field_151588_w with random ticking turned on. It returns 0 from
 * func_149745_a, and each call to func_180650_b clears its own position through func_175698_g,
 * whatever the state or random value.
 */
package norrovik;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDryIce extends Block{

    public BlockDryIce(){
        super(Material.field_151588_w);
        func_149675_a(true);
        func_149672_a(SoundType.field_185853_f);
	}

    @Override
    public int func_149745_a(Random random){
        return 0;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random){
        world.func_175698_g(pos);
    }
}
