/*
 * A sword whose glow value, stored per stack under "glow", is updated on the client in
 * func_77663_a and read by getGlow. The "glowing" item property reports 1 only at full glow.
 * func_186726_a turns the glow into a tint, getting paler as the glow nears full and switching to
 * no tint at the limits.
 */
package norrovik;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Glow rises by 1 per client update while any EntityMob is within 10 blocks and falls by 1
 * otherwise, kept within 0 to maxGlow. Each stack keeps its own glow in its tag.
 */
public class ItemStich extends ItemMoSwords implements IItemColor
{
	/**
	 * Written on every client update of any stack, so it reflects whichever stack updated last.
	 */
	private boolean nearMobs = false;
	private boolean charged = false;
	private int maxGlow = 200;
	
	public ItemStich(EnumToolSwords enumtoolswords)
    {
		super(enumtoolswords);
        func_185043_a(new ResourceLocation("glowing"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                // The property flips to 1 only at exactly 200, the full glow; every lower value
                // gives 0.
                return getGlow(stack) == maxGlow ? 1.0F : 0.0F;
            }
        });
    }
	
	@SideOnly(Side.CLIENT)
    public void func_77663_a(ItemStack it, World w, Entity entity, int slot, boolean selected)
    {
        // The integrated server's copy of the stack is left alone, as on a dedicated server.
        if (!w.field_72995_K) return;
        // Counts any EntityMob, other than the holder, within 10 blocks of the holder's box on
        // each axis.
        List nearby = entity.field_70170_p.func_175674_a(entity, entity.func_174813_aQ().func_72314_b(10D, 10D, 10D), new Predicate<Entity>()
	        {
	            public boolean apply(Entity other)
	            {
	                return other instanceof EntityMob;
	            };
	        });
        nearMobs = nearby.size() > 0;
        int glow = getGlow(it);
        
        if(nearMobs)
        {
        	glow++;
        }else
        {
        	glow--;
        }
        
        glow = glow > maxGlow ? maxGlow : (glow < 0 ? 0 : glow);
        // A stack without a tag gets one here before the glow is written.
        if (!it.func_77942_o()) it.func_77982_d(new NBTTagCompound());
        it.func_77978_p().func_74768_a("glow", glow);
    }
	
	private int getGlow(ItemStack it)
	{
		return it.func_77942_o() ? it.func_77978_p().func_74762_e("glow") : 0;
	}
	
	@Override
	public int func_186726_a(ItemStack stack, int tintIndex)
    {
		GL11.glColor4f(1.0f, 0.0f, 0.0f, 1.0f);
		int glow = getGlow(stack);
		
		// Glow 0 or 1 would make 256 - glow equal 256, the three-digit "100", so these values and
		// full glow return -1 for no tint.
		if(glow == maxGlow || glow <= 1)
			return -1;
		
		
		// Builds RRGGBB text: at glow 100, 256 - 60 = 196 gives "c4", 256 - 100 = 156 gives "9c",
		// so the tint is 0xc49cff.
		String s = Integer.toHexString(256 - (int)(glow * 0.6)) + Integer.toHexString(256 - glow) + "ff";
		return Integer.decode("0x"+s);
    }
}
