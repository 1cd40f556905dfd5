// Stand-in for Minecraft's Player (no registry serves Minecraft): a named player with an inventory and food; its messages are printed and kept.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory();
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	public final List<String> messages = new ArrayList<>();

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	@Override
	public String m_6302_() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemStack m_21205_() {
		return inventory.getSelected();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// The off hand always holds nothing in this stub; Minecraft returns the off-hand slot's
		// stack.
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : ItemStack.EMPTY;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
		System.out.println("[" + name + "] " + message.getString());
	}
}
