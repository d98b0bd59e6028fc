// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151577_b = new Material(false, true);
	public static final Material field_151575_d = new Material(true, true);
	public static final Material field_151576_e = new Material(false, true);
	public static final Material field_151573_f = new Material(false, true);
	public static final Material field_151586_h = new Material(false, false);
	public static final Material field_151584_j = new Material(true, true);
	public static final Material field_151582_l = new Material(true, false);
	public static final Material field_151580_n = new Material(true, true);
	public static final Material field_151581_o = new Material(false, false);
	public static final Material field_151592_s = new Material(false, true);
	public static final Material field_151588_w = new Material(false, true);
	public static final Material field_151597_y = new Material(false, false);

	private final boolean burns, solid;

	public Material(boolean burns, boolean solid) {
		this.burns = burns;
		this.solid = solid;
	}

	/**
	 * Only flammability and solidity are kept. The game's materials also define replaceability,
	 * liquidity, light blocking and push behaviour, which all default here.
	 */
	public boolean func_76217_h() { return burns; }
	public boolean func_76220_a() { return solid; }
}
