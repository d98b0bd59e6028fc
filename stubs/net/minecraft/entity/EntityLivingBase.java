// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Potion, PotionEffect> effects = new HashMap<Potion, PotionEffect>();
	private float health;
	/** Hurt resistance: for 10 ticks after a hit only a stronger hit counts. */
	public int field_70172_ad;
	private float lastDamage;

	public EntityLivingBase(World world) {
		super(world);
		func_110148_a(SharedMonsterAttributes.field_111267_a);
		health = func_110138_aP();
	}

	/** The attribute's instance, made with its default the first time it is asked for. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		// Any attribute is made on first ask; the game returns null for one never registered.
		if (!attributes.containsKey(attribute)) attributes.put(attribute, new IAttributeInstance(attribute));
		return attributes.get(attribute);
	}

	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public float func_110143_aJ() { return health; }

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
		// Removes the entity at once at 0 health; the game's setter only stores the value and runs
		// death over later ticks.
		if (this.health <= 0) func_70106_y();
	}

	/**
	 * Takes the full amount, with no armour or potion reduction as in the game.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L) return false;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage) return false;
			func_70606_j(health - (amount - lastDamage));
		} else {
			func_70606_j(health - amount);
			field_70172_ad = 20;
		}
		lastDamage = amount;
		return true;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70172_ad > 0) field_70172_ad--;
	}

	/**
	 * Replaces any effect of that potion; the game merges it into the existing one.
	 */
	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
	public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }

	/** No block with a collision box between the two pairs of eyes. */
	public boolean func_70685_l(Entity other) {
		double dx = other.field_70165_t - field_70165_t, dz = other.field_70161_v - field_70161_v;
		double y1 = field_70163_u + func_70047_e(), dy = other.field_70163_u + other.func_70047_e() - y1;
		// Samples about four points per block of distance instead of the game's exact ray trace
		// through blocks.
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4) + 1;
		for (int i = 1; i < steps; i++) {
			BlockPos p = new BlockPos(field_70165_t + dx * i / steps, y1 + dy * i / steps, field_70161_v + dz * i / steps);
			IBlockState state = field_70170_p.func_180495_p(p);
			if (state.func_185890_d(field_70170_p, p) != null) return false;
		}
		return true;
	}
}
