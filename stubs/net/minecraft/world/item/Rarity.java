// Stand-in for Minecraft's Rarity (no registry serves Minecraft).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
