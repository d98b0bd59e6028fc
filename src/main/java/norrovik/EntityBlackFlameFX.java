/*
 * Draws a flame particle from this mod's texture sheet instead of the game's. The constructor and
 * every render call set texture index 50. The render method splits the shared vertex batch so that
 * only this particle's quad is drawn while modParticles is bound.
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleFlame;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class EntityBlackFlameFX extends ParticleFlame{

	   /**
	    * Resolved under the norrovik domain, so index 50 selects a cell on this sheet.
	    */
	   protected static final ResourceLocation modParticles = new ResourceLocation("norrovik:textures/modell/particles.png");
	   protected static final ResourceLocation particles = new ResourceLocation("textures/particle/particles.png");
		   
	public EntityBlackFlameFX(World worldIn, double xCoordIn, double yCoordIn,
			double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
		super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
		this.func_70536_a(50);
		
	}
	@Override
	   public void func_180434_a(VertexBuffer worldRendererIn, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ){
		this.func_70536_a(50);
		TextureManager man = Minecraft.func_71410_x().func_110434_K();
		// The particles batched so far are drawn with the game's sheet first; this quad is then
		// drawn alone with the mod sheet, and the batch goes on with the game's sheet bound again.
		Tessellator.func_178181_a().func_78381_a();
		man.func_110577_a(modParticles);
		// Restarts the shared buffer in quad mode, so super writes this particle's vertices into
		// an empty batch.
		worldRendererIn.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181704_d);
		super.func_180434_a(worldRendererIn, entityIn, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
		Tessellator.func_178181_a().func_78381_a();
		man.func_110577_a(particles);
		// Leaves the buffer started again, so particles drawn after this one can keep adding quads
		// to it.
		worldRendererIn.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181704_d);
	}
}
