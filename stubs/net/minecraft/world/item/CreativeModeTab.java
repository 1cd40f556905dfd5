// Stand-in for Minecraft's CreativeModeTab (no registry serves Minecraft): no tabs on a server.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
}
