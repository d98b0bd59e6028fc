package norrovik;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;

public class ItemDidntMeSword extends ItemMoSwords {

	public ItemDidntMeSword(EnumToolSwords enumtoolswords) {
		super(enumtoolswords);
	}

	@Override
	public boolean func_77644_a(ItemStack it, final EntityLivingBase attack, final EntityLivingBase holder) {
		final boolean result = super.func_77644_a(it, attack, holder);
		// After a 100 ms sleep the retarget is handed to the server thread, so it happens after this
		// hit has returned, at the server's next tick.
		Thread t = new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					Thread.sleep(100L);
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				}
				holder.field_70170_p.func_73046_m().func_152344_a(new Runnable() {

					@Override
					public void run() {
						if (attack instanceof EntityCreature) {
							// The radius is the creature's field_111265_b value, and the box spans r
							// each way around the holder. For example, r = 16 gives a 32-wide cube.
							double r = attack.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
							List<Entity> list = holder.field_70170_p.func_72839_b(
									holder,
									new AxisAlignedBB(-r, -r, -r, r, r, r).func_72317_d(
											holder.field_70165_t, holder.field_70163_u,
											holder.field_70161_v));
							// Shuffling, then taking the first living entity other than the struck
							// one, picks one at random. An empty box or no such entity leaves the
							// target as it was.
							Collections.shuffle(list);
							if (!list.isEmpty()) {
								for (Entity en : list) {
									if (en instanceof EntityLivingBase && en != attack) {
										((EntityCreature) attack).func_70624_b((EntityLivingBase) en);
										break;
									}
								}
							} 
						}
					}
				});
			}
		});
		t.start();

		return result;
	}

}
