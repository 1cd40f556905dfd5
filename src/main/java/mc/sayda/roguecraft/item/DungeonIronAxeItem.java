/*
 * Defines an iron-tier axe; its AxeItem arguments are 6 attack damage and -3.1 attack speed.
 */
package mc.sayda.roguecraft.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class DungeonIronAxeItem extends AxeItem {
	public DungeonIronAxeItem() {
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties().m_41491_(null));
	}
}
