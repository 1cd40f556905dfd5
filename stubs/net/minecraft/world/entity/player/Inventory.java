// Stand-in for Minecraft's Inventory (no registry serves Minecraft): a player's 36 slots, one of them in the main hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] items = new ItemStack[36];
	public int selected;

	public Inventory() {
		m_6211_();
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	public void m_6211_() {
		Arrays.fill(items, ItemStack.EMPTY);
	}
}
