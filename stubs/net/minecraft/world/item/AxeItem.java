// Stand-in for Minecraft's AxeItem (no registry serves Minecraft): nothing is chopped or hit here.
package net.minecraft.world.item;

public class AxeItem extends Item {
	/**
	 * Drops tier, damage and speed; Minecraft keeps them.
	 */
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
