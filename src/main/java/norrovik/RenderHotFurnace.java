/*
 * Draws a TileEntityHotFurnace with ModelSchmelze in two passes: the base texture, then an on or
 * off overlay chosen by isBurning. The model is turned by the tile's func_145832_p value, and
 * func_180535_a only casts and forwards.
 */
package norrovik;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHotFurnace extends TileEntitySpecialRenderer {
	private static ModelSchmelze model = new ModelSchmelze();
	private static ResourceLocation tex_base = new ResourceLocation("norrovik", "textures/modell/hot_base.png");
	private static ResourceLocation tex_on = new ResourceLocation("norrovik", "textures/modell/hot_overlay_on.png");
	private static ResourceLocation tex_off = new ResourceLocation("norrovik", "textures/modell/hot_overlay_off.png");

	public void renderHotFurnace(TileEntityHotFurnace tile, double x, double y, double z, float partialTicks)
	{
        GL11.glPushMatrix();

        // Moves to the block centre, 1.5 up, then flips 180 degrees about X, so the model is drawn
        // upside down from there.
        GL11.glTranslated(x + 0.5D, y + 1.5D, z + 0.5D);
        GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
        // Each func_145832_p step turns the model 90 degrees, offset by 180: a value of 1 gives
        // 270 degrees.
        GL11.glRotatef((90 * tile.func_145832_p()) + 180, 0.0F, 1.0F, 0.0F);
        
        this.func_147499_a(tex_base);
        this.model.renderAll(0.0625F);
        
        //Slightly enlarge the overlay pass so it draws over the base model
        GL11.glScalef(1.0001f, 1.0001f, 1.0001f);
        
        // The same model is drawn again with the overlay texture, at the slight enlargement set
        // above.
        this.func_147499_a(tile.isBurning() ? tex_on : tex_off);
        
        this.model.renderAll(0.0625F);
        
        GL11.glPopMatrix();
    }
	
	@Override
	public void func_180535_a(TileEntity tileentity, double x, double y, double z, float partialTicks, int destroyStage){
		this.renderHotFurnace((TileEntityHotFurnace)tileentity, x, y, z, partialTicks);
	}
}
