/*
 * A fire block that, when func_180634_a gets a living entity and the world's field_72995_K flag is
 * false, stores that entity in moTickHandler.flamed with the value 1000, and returns 10 from
 * func_149738_a.
 */
package norrovik;

import net.minecraft.block.BlockFire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBlackFire extends BlockFire{

    public BlockBlackFire(){
	}

    public void func_180634_a(World w, BlockPos pos, IBlockState state,
                          Entity e){

        if(e instanceof EntityLivingBase && !w.field_72995_K){
            moTickHandler.flamed.put((EntityLivingBase)e,1000);
        }
    }

    public int func_149738_a(World world){
        return 10;
    }
}
