// Stand-in for Minecraft's Abilities (no registry serves Minecraft): nobody flies or builds instantly here.
package net.minecraft.world.entity.player;

public class Abilities {
}
