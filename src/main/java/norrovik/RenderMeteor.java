/*
 * Like RenderKnife, but EntityMeteorit is drawn as the item form of moSwordsMain.meteor, looked up
 * once when this renderer is made.
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

/**
 * Draws a falling meteor as the meteor block's item form, so the block is registered before this
 * is built in initClient.
 */
public class RenderMeteor extends RenderSnowball<EntityMeteorit> {

	public RenderMeteor() {
		super(Minecraft.func_71410_x().func_175598_ae(), Item.func_150898_a(moSwordsMain.meteor), Minecraft.func_71410_x().func_175599_af());
	}
}
