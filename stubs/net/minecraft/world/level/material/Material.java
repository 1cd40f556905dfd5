// Stand-in for Minecraft's Material (no registry serves Minecraft): a block's material; nothing here acts on it.
package net.minecraft.world.level.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76298_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76310_ = new Material();
}
