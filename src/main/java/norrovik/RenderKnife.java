/*
 * Reads moSwordsMain.knife and two objects from the Minecraft singleton when constructed, so it
 * must be made after the knife field is set.
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * Draws a thrown knife as the knife item.
 */
public class RenderKnife extends RenderSnowball<EntityKnife> {

	public RenderKnife() {
		super(Minecraft.func_71410_x().func_175598_ae(), moSwordsMain.knife, Minecraft.func_71410_x().func_175599_af());
	}
}
