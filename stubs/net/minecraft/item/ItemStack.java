// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int damage) { this(Item.func_150898_a(block), count, damage); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Item item, int count, int damage) {
		// A negative damage is kept here; the game raises it to zero.
		this.item = item;
		field_77994_a = count;
		this.damage = damage;
	}

	public Item func_77973_b() { return item; }
	public int func_77952_i() { return damage; }
	public void func_77964_b(int damage) { this.damage = damage; }
	public int func_77958_k() { return item.func_77612_l(); }
	public int func_77976_d() { return item.func_77639_j(); }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public boolean func_77942_o() { return tag != null; }

	/** Wear: past the maximum damage one item of the stack breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The game also spares creative players and lets Unbreaking skip the damage; neither
		// happens here.
		if (func_77958_k() <= 0) return;
		damage += amount;
		if (damage > func_77958_k()) {
			--field_77994_a;
			if (field_77994_a < 0) field_77994_a = 0;
			damage = 0;
		}
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (tag != null) copy.tag = (NBTTagCompound) tag.func_74737_b();
		return copy;
	}

	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) { return item.func_111205_h(slot); }

	public ItemStack func_151001_c(String name) {
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.func_74764_b("display")) tag.func_74782_a("display", new NBTTagCompound());
		tag.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	public boolean func_77969_a(ItemStack other) { return other != null && other.item == item && other.damage == damage; }

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		// Null stacks throw here; the game takes them, counting two nulls as equal.
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) damage);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.REGISTRY.get(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
		return stack;
	}

	public String toString() { return field_77994_a + "x" + item.func_77658_a() + "@" + damage; }
}
