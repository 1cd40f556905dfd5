// Stand-in for Minecraft's ItemStack (no registry serves Minecraft): a count of one item.
package net.minecraft.world.item;

public class ItemStack {
	/**
	 * EMPTY holds a null item here, where Minecraft's holds air.
	 */
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}
}
