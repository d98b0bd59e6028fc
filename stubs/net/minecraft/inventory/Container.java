// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();
	private final List<ItemStack> sent = new ArrayList<ItemStack>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		sent.add(null);
		return slot;
	}

	public void func_75132_a(IContainerListener listener) {
		// Duplicates are accepted here; the game throws IllegalArgumentException for a listener
		// already added and first sends it the whole inventory.
		field_75149_d.add(listener);
		func_75142_b();
	}

	public Slot func_75139_a(int index) { return field_75151_b.get(index); }
	public abstract boolean func_75145_c(EntityPlayer player);
	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }
	public void func_75137_b(int id, int data) {}

	/** A shift-click moves the slot's stack; other clicks are not played here. */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
		return clickType == ClickType.QUICK_MOVE ? func_82846_b(player, slotId) : null;
	}

	/** Tells the listeners of every slot whose stack changed. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack now = field_75151_b.get(i).func_75211_c(), before = sent.get(i);
			if (now == null ? before != null : before == null || !ItemStack.func_77970_a(now, before) || !now.func_77969_a(before) || now.field_77994_a != before.field_77994_a) {
				sent.set(i, now == null ? null : now.func_77946_l());
				for (IContainerListener l : field_75149_d) l.func_71111_a(this, i, now);
			}
		}
	}

	/** Moves the stack into slots start..end-1: first onto equal stacks, then into empty slots. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++)
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.func_75211_c();
				// Caps by both item and slot limits; the game uses only the item's limit and skips
				// this first pass for unstackable stacks.
				int max = Math.min(stack.func_77976_d(), slot.func_75219_a());
				if (pass == 0 && in != null && in.func_77969_a(stack) && ItemStack.func_77970_a(in, stack) && in.field_77994_a < max) {
					int add = Math.min(max - in.field_77994_a, stack.field_77994_a);
					in.field_77994_a += add;
					stack.field_77994_a -= add;
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && in == null && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		return moved;
	}
}
