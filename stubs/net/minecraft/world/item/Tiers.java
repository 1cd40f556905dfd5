// Stand-in for Minecraft's Tiers (no registry serves Minecraft).
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD, STONE, IRON, DIAMOND, GOLD, NETHERITE
}
