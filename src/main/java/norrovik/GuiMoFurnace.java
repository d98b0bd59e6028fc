/*
 * Lets the player step through the recipes held by HotCraftingManager.instance, showing each one
 * in a ContainerMoFurnace together with its time. getMoFurnace copies the recipes into res and
 * keeps the smelting map as times. update then passes res[display] and that recipe's map entry to
 * the container. The arrows move and wrap display, and X opens GuiMoMenu.
 */
package norrovik;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMoFurnace extends GuiContainer {
	private IRecipe[] res;
	private HashMap<IRecipe, Integer> times;
	private int display = 0;

	public GuiMoFurnace() {
		super(new ContainerMoFurnace());
		// getMoFurnace also sets times, so it must run before update, which reads both.
		res = getMoFurnace();
		update();
	}

	@Override
	protected void func_146979_b(int x, int y) {
		this.field_146289_q.func_78276_b(
				I18n.func_135052_a("container.furnace", new Object[0]), 28, 6,
				4210752);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		field_146292_n.add(new GuiButton(1, left + 8, top + 110, 75, 20, "<--"));
		field_146292_n.add(new GuiButton(2, left + this.field_146999_f - 8 - 75, top
				+ 110, 75, 20, "-->"));
		field_146292_n.add(new GuiButton(3, left + this.field_146999_f + 10, top,
				20, 20, "X"));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 1)
			display--;
		if (button.field_146127_k == 2)
			display++;
		if (button.field_146127_k == 3) {
			Minecraft.func_71410_x().func_147108_a(new GuiMoMenu());
		}
		// Wraps at both ends: with 3 recipes, -1 becomes 2 and 3 becomes 0.
		display = display < 0 ? res.length - 1 : display >= res.length ? 0
				: display;
		update();
	}

	/**
	 * The time is looked up by the same recipe object taken from res, so it is found only when
	 * that object is a key in the smelting map.
	 */
	public void update() {
		((ContainerMoFurnace) field_147002_h).loadRecipe(
				res[display], times.get(res[display]));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k
				.func_110434_K()
				.func_110577_a(
						new ResourceLocation("norrovik",
								"textures/gui/hotfurnace.png"));
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		// Same cut as the crafting screen: the 83 top rows, then 7 rows from texture row 159,
		// using the mod's own texture.
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, 83);
		this.func_73729_b(left, top + 83, 0, 159, this.field_146999_f, 7);
	}

	private IRecipe[] getMoFurnace() {
		// times refers to the manager's map itself, while res is a new array filled with the
		// recipes present at construction.
		times = HotCraftingManager.instance.smelting;
		return HotCraftingManager.instance.recipes
				.toArray(new IRecipe[HotCraftingManager.instance.recipes.size()]);
	}
}
