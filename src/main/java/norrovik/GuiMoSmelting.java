/*
 * Shows one furnace pair at a time: the constructor snapshots the inputs of
 * moSwordsHelper.smelting into res and loads the first pair, the arrow buttons move display,
 * update pushes the current input and output into the ContainerMoSmelting, and X returns to
 * GuiMoMenu. Pairs added after the screen is built appear only when it is opened again.
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Same paging browser as GuiMoCrafting, over the smelting pairs kept by moSwordsHelper, each
 * shown through a ContainerMoSmelting.
 */
public class GuiMoSmelting extends GuiContainer {
	/**
	 * Inputs in insertion order, since moSwordsHelper.smelting is a LinkedHashMap; display indexes
	 * into this array.
	 */
	private ItemStack[] res;
	private int display = 0;

	public GuiMoSmelting() {
		super(new ContainerMoSmelting());
		res = moSwordsHelper.smelting.keySet().toArray(new ItemStack[moSwordsHelper.smelting.size()]);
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
		// Centres the panel; the arrow buttons sit at top + 110, below the 90 rows the background
		// draws, and X sits 10 pixels right of the panel's edge.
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
		// Wraps like the crafting screen: -1 goes to the last pair and one past the end goes to 0.
		display = display < 0 ? res.length - 1 : display >= res.length ? 0
				: display;
		update();
	}

	/**
	 * The output is looked up by the very input stack kept in moSwordsHelper.smelting.
	 */
	public void update() {
		((ContainerMoSmelting) field_147002_h).loadRecipe(res[display],
				moSwordsHelper.smelting.get(res[display]));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k
				.func_110434_K()
				.func_110577_a(
						new ResourceLocation("textures/gui/container/furnace.png"));
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		// The top 83 rows of the furnace texture plus a 7-row strip taken from row 159 make one
		// 90-row panel.
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, 83);
		this.func_73729_b(left, top + 83, 0, 159, this.field_146999_f, 7);
	}
}
