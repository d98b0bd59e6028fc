/*
 * Screen and container for TileEntityHotFurnace. ContainerHotFurnace lays out eleven tile slots
 * and 36 player slots, sends changed tile fields to its listeners and writes received values back
 * into the tile. GuiHotFurnace draws a progress bar and a smelt gauge from the tile. Every tenth
 * update call, it looks the tile up again at its position and switches to whatever
 * TileEntityHotFurnace is there.
 */
package norrovik;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiHotFurnace extends GuiContainer{

	private TileEntityHotFurnace tile;
	private InventoryPlayer inv;
	private ResourceLocation texture = new ResourceLocation("norrovik", "textures/gui/hotfurnace.png");
	/**
	 * Counts update calls down to the next tile lookup; starting at 0 makes the first call do the
	 * lookup.
	 */
	private int last = 0;
	
	public GuiHotFurnace(InventoryPlayer playerInv,TileEntityHotFurnace tile) {
		super(new ContainerHotFurnace(playerInv, tile));
		this.tile = tile;
		inv = playerInv;
	}
	
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(texture);
		GL11.glColor4f(1, 1, 1, 1);
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
		// The bar is 24 times getProgress wide, truncated, so 0.5 gives 12 pixels.
		this.func_73729_b(left + 79, top + 35, 176, 14, (int) (24 * tile.getProgress()), 17);
		float fh = 13 * tile.getSmelt();
		// round up so any smelt progress shows at least one pixel
		int intfh = (int) fh < fh ? ((int) fh) + 1 : ((int) fh);
		// The gauge fills upward within a 13-pixel area: at getSmelt 0.5, fh is 6.5 and intfh is
		// 7, and texture rows 6-12 are drawn at top+24.
		this.func_73729_b(left + 86, top + 18 + 13 - intfh, 176, 13 - intfh, 14, intfh);
		// Adds the row just below the gauge whenever any of the gauge is shown.
		if (intfh > 0) this.func_73729_b(left + 86, top + 18 + 13, 176, 13, 14, 1);
		
	}
	public static class ContainerHotFurnace extends Container{
		private TileEntityHotFurnace tile;
		private int[] buffer;
		public ContainerHotFurnace(InventoryPlayer playerInv, TileEntityHotFurnace tile) {
			// i picks the column and j the row, so tile indexes 0-2 fill the first column from top
			// to bottom.
			for (int i = 0; i < 3; i++){
				for (int j = 0; j < 3; j++){
					func_75146_a(new Slot(tile, j + i * 3, 20 + i * 18, 17 + j * 18));
				}
			}
			func_75146_a(new Slot(tile, 9, 85, 53));
			func_75146_a(new Slot(tile, 10, 116, 35));
			// Player slots become container slots 11-37 for indexes 9-35 and 38-46 for the nine
			// added after them, the range the shift-click merge below targets.
			for (int i = 0; i < 3; i++)
			{
				for (int j = 0; j < 9; j++)
				{
					func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
				}
			}

			for (int i = 0; i < 9; i++)
			{
				func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
			}
			this.tile = tile;
			// One cached value per tile field; a listener added later gets every field that isn't 0.
			buffer = new int[tile.func_174890_g()];
		}
		
		
		public boolean func_75145_c(EntityPlayer player) {
			return tile.func_70300_a(player);
		}
		public ItemStack func_82846_b(EntityPlayer player, int index) {
            // Only container slot 10 responds to shift-click; it goes to the player's slots 11-46.
            Slot slot = field_75151_b.get(index);
            if (slot != null && slot.func_75216_d())
            {
                ItemStack itemstack1 = slot.func_75211_c();
                ItemStack itemstack = itemstack1.func_77946_l();
                if (index == 10)
                {
                    // The end index 47 is exclusive, so the merge covers container slots 11-46.
                    if (!this.func_75135_a(itemstack1, 11, 47, true))
                    {
                        return null;
                    }
                    slot.func_75220_a(itemstack1, itemstack);
                    if (itemstack1.field_77994_a == 0) slot.func_75215_d(null);
                    else slot.func_75218_e();
                }
            }
			return null;
		}
		

		
		public void func_75142_b()
	    {
	        super.func_75142_b();

	        for (int i = 0; i < this.buffer.length; ++i)
	        {
	            int j = this.tile.func_174887_a_(i);

	            if (this.buffer[i] != j)
	            {
	                this.buffer[i] = j;

	                for (IContainerListener icontainerlistener : this.field_75149_d)
	                {
	                    icontainerlistener.func_71112_a(this, i, j);
	                }
	            }
	        }
	    }
		
		@Override
		public void func_75137_b(int id, int data) {
			tile.func_174885_b(id, data);
		}
	}
	@Override
	public void func_73876_c() {
		if (last <= 0) {
			World world = tile.func_145831_w();
			if (world.func_175625_s(tile.func_174877_v()) instanceof TileEntityHotFurnace) {
				tile = (TileEntityHotFurnace) world.func_175625_s(tile.func_174877_v());
			}
			// Resetting to 10 before the decrement makes the lookup repeat on every tenth call.
			last = 10;
		}
		last--;
	}
	
}
