/*
 * Shows a browsable list of recipes in a crafting-table panel, one recipe at a time. The
 * constructor gathers the recipes once into res and loads index 0 into the ContainerMoRecipe. The
 * arrow buttons move display and wrap it, and each move calls update so the container shows
 * res[display]. The X button swaps the screen for GuiMoMenu.
 */
package norrovik;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMoCrafting extends GuiContainer {
	private IRecipe[] res;
	private int display = 0;

	public GuiMoCrafting() {
		super(new ContainerMoRecipe());
		// Order matters here: update reads res[display], so res has to be built first.
		res = getMoRecipes();
		update();
	}

	@Override
	protected void func_146979_b(int x, int y) {
		field_146289_q.func_78276_b(
				I18n.func_135052_a("container.crafting", new Object[0]), 28,
				6, 4210752);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// The buttons use the same left and top offsets as func_146976_a, so they stay aligned with
		// the drawn background.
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
		// Wraps display into 0..res.length-1 at both ends. With 5 recipes, stepping back from 0
		// gives -1, which becomes 4, and stepping forward from 4 gives 5, which becomes 0.
		display = display < 0 ? res.length - 1 : display >= res.length ? 0
				: display;
		// This runs for the X button too; with display unchanged it reloads the same recipe.
		update();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k
				.func_110434_K()
				.func_110577_a(
						new ResourceLocation(
								"textures/gui/container/crafting_table.png"));
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		// Draws only the top 83 rows of the texture and then 7 rows taken from texture row 159, so
		// the panel is 90 pixels tall and the rows in between are skipped.
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, 83);
		this.func_73729_b(left, top + 83, 0, 159, this.field_146999_f, 7);
	}

	/**
	 * The cast holds because the constructor passes a ContainerMoRecipe to super.
	 */
	public void update() {
		((ContainerMoRecipe) field_147002_h)
				.loadRecipe(res[display]);
	}

	public IRecipe[] getMoRecipes() {
		List<IRecipe> recipes = new ArrayList<IRecipe>();
		try {
			// A failure while copying moSwordsHelper.recipes is printed and passed over, so the
			// list still gets the recipe built below.
			recipes.addAll(moSwordsHelper.recipes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		ArrayList tiles = new ArrayList();
		ItemStack is;
		NBTTagList lore;

		is = new ItemStack(moSwordsMain.knife);
		tiles.add(is);
		is = new ItemStack(Items.field_151068_bn);
		is.func_151001_c("a Potion");
		lore = new NBTTagList();
		lore.func_74742_a(new NBTTagString("a Potion Effect"));
		is.func_77978_p().func_74775_l("display").func_74782_a("Lore", lore);
		tiles.add(is);
		is = new ItemStack(moSwordsMain.knife);
		// A new tag and an empty display compound are set first, so the lore list below lands in
		// that display compound.
		is.func_77982_d(new NBTTagCompound());
		is.func_77978_p().func_74782_a("display", new NBTTagCompound());
		lore = new NBTTagList();
		lore.func_74742_a(new NBTTagString("a Potion Effect"));
		is.func_77978_p().func_74775_l("display").func_74782_a("Lore", lore);
		recipes.add(new ShapelessRecipes(is, tiles));
		// The array is sized to the list, so res.length equals the number of recipes gathered.
		return recipes.toArray(new IRecipe[recipes.size()]);
	}
}
