/*
 * Renders an entity through RenderSnowball, but func_177082_d returns the stack fixed at
 * construction instead of a stack made from the item alone, so its tag is kept for drawing.
 */
package norrovik;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class RenderAura <T extends Entity> extends RenderSnowball<T>
{
	final ItemStack stack;

    public RenderAura(RenderManager renderManagerIn, ItemStack itemIn, RenderItem itemRendererIn)
    {
		super(renderManagerIn, itemIn.func_77973_b(), itemRendererIn);
		stack = itemIn;
    }
	
	@Override
    public ItemStack func_177082_d(T entityIn)
    {
        return stack;
    }
}
