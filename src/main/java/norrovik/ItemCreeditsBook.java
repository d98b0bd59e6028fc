/*
 * Opens the GuiMoMenu screen when the item is used, then returns whatever the base Item handler
 * returns; the method is client-only because it reaches the Minecraft client instance.
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCreeditsBook extends Item
{
    @SideOnly(Side.CLIENT)
    @Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        Minecraft.func_71410_x().func_147108_a(new GuiMoMenu());
        return super.func_77659_a(itemStackIn, worldIn, playerIn, hand);
    }
}
