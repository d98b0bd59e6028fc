/*
 * Two boxes on a 64 by 64 texture: a 16-unit cube from y 8 to 24 textured from 0,0, and a centred
 * 6 by 8 by 6 chimney from y 0 to 8 textured from 0,32; renderAll draws both at one scale.
 */
package norrovik;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * The hot furnace: a full block body with a chimney on top, 24 units (1.5 blocks) tall. y runs
 * downwards, as RenderHotFurnace flips the model.
 */
public class ModelSchmelze extends ModelBase {
	private ModelRenderer body;
	private ModelRenderer chimney;

	public ModelSchmelze() {
		field_78090_t = 64;
		field_78089_u = 64;
		body = new ModelRenderer(this, 0, 0).func_78789_a(-8F, 8F, -8F, 16, 16, 16);
		chimney = new ModelRenderer(this, 0, 32).func_78789_a(-3F, 0F, -3F, 6, 8, 6);
	}

	public void renderAll(float scale) {
		body.func_78785_a(scale);
		chimney.func_78785_a(scale);
	}
}
