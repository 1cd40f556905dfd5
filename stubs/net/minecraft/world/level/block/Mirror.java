// Stand-in for Minecraft's Mirror (no registry serves Minecraft).
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
