// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}
	public void func_73876_c() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	public void func_146276_q_() {}
	public boolean func_73868_f() { return true; }
	protected void func_146284_a(GuiButton button) {}

	/** A left click presses the button under the mouse. */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0)
			for (GuiButton b : new ArrayList<GuiButton>(field_146292_n))
				if (b.func_146116_c(field_146297_k, mouseX, mouseY)) {
					// Plays no press sound and fires no Forge button events, both of which the
					// game does.
					func_146284_a(b);
					return;
				}
	}
}
