// Stand-in for Minecraft's SoundEvent (no registry serves Minecraft).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	// No sound plays on this server, so the sound's location is not kept.
	public SoundEvent(ResourceLocation location) {
	}
}
