package mc.sayda.roguecraft.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HealthAppleItem extends Item {
	public HealthAppleItem() {
		// Same food values as BurritoItem, but without its extra builder call.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1f).m_38765_()
						.m_38767_()));
	}
}
