// Stand-in for Minecraft's SavedData (no registry serves Minecraft): data a level keeps.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	// Saved data is kept in memory here and never written, so being dirty changes nothing.
	public void m_77762_() {
	}
}
