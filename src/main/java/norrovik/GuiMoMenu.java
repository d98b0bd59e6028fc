/*
 * Draws a centred credits panel with three buttons, each of which replaces the current screen with
 * a recipe viewer: crafting, smelting or the hot furnace. The panel size of 248 by 166 is used
 * both to draw the panel and to place the buttons, so they line up.
 */
package norrovik;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMoMenu  extends GuiScreen {

	/**
	 * These are the width and height of the panel cut from the demo background texture; changing
	 * them moves both the panel and the button rows.
	 */
	private int xSize = 248;
    private int ySize = 166;
	
    @Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    	// The background is drawn first and super afterwards, so the buttons appear over the
    	// panel, and the text lines come last so they sit on top of both.
    	this.func_146276_q_();
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/demo_background.png"));
        // This centres the panel: a 427-wide screen gives left = (427 - 248) / 2 = 89 by integer
        // division.
        int left = (this.field_146294_l - this.xSize) / 2;
        int top = (this.field_146295_m - this.ySize) / 2;
        this.func_73729_b(left, top, 0, 0, this.xSize, this.ySize);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Colour -1 has every bit set, and the § codes inside each string set the styling that is
        // shown.
        field_146289_q.func_78276_b("§1§nMoSwords by Kestrel & Rowan_Ashby", left + 15, top + 15, -1);
        field_146289_q.func_78276_b("§8Textures: §2Rowan_Ashby & Kestrel", left + 15, top + 30, -1);
        field_146289_q.func_78276_b("§8Code: §2Kestrel", left + 15, top + 40, -1);
        field_146289_q.func_78276_b("§8Banner: §2quillbee & northfern", left + 15, top + 50, -1);
        field_146289_q.func_78276_b("§4Spezial Thanks to Marlow, quillbee, northfern", left + 15, top + 60, -1);
        field_146289_q.func_78276_b("§8Coder since 1.5.2: §3BrightCobalt", left + 15, top + 70, -1);
    }
    
    @Override
	public void func_73866_w_()
    {
        int top = (this.field_146295_m - this.ySize) / 2;
        // This GuiButton constructor makes a 200-wide button, so (width - 200) / 2 centres it; the
        // rows sit 85, 110 and 135 below the panel top, 25 apart.
        this.field_146292_n.add(new GuiButton(1, (this.field_146294_l - 200) / 2, top + 85, I18n.func_135052_a("mogui.crafting.name", new Object[0])));
        this.field_146292_n.add(new GuiButton(2, (this.field_146294_l - 200) / 2, top + 110, I18n.func_135052_a("mogui.smelting.name", new Object[0])));
        this.field_146292_n.add(new GuiButton(3, (this.field_146294_l - 200) / 2, top + 135, I18n.func_135052_a("mogui.hotfurnace.name", new Object[0])));
    }
    
    @Override
	protected void func_146284_a(GuiButton button) {
    	// The ids match the buttons added above: 1 opens GuiMoCrafting, 2 GuiMoSmelting and 3
    	// GuiMoFurnace.
    	if(button.field_146127_k == 1) Minecraft.func_71410_x().func_147108_a(new GuiMoCrafting());
    	if(button.field_146127_k == 2) Minecraft.func_71410_x().func_147108_a(new GuiMoSmelting());
    	if(button.field_146127_k == 3) Minecraft.func_71410_x().func_147108_a(new GuiMoFurnace());
    }
    
    @Override
	public boolean func_73868_f() {
    	return false;
    }
	
}
