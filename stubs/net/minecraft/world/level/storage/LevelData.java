// Stand-in for Minecraft's LevelData (no registry serves Minecraft): the world spawn, 0 64 0 unless set.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class LevelData {
	private BlockPos spawn = new BlockPos(0, 64, 0);

	public void setSpawn(BlockPos spawn) {
		this.spawn = spawn;
	}

	public int m_6789_() {
		return spawn.x();
	}

	public int m_6527_() {
		return spawn.y();
	}

	public int m_6526_() {
		return spawn.z();
	}
}
