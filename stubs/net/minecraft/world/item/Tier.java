// Stand-in for Minecraft's Tier (no registry serves Minecraft).
package net.minecraft.world.item;

public interface Tier {
}
