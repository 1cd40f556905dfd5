// Stand-in for Minecraft's FriendlyByteBuf (no registry serves Minecraft): what one side writes, in order, for the other to read.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<CompoundTag> written = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		written.add(tag.copy());
		return this;
	}

	public CompoundTag m_130260_() {
		// Reading past the end gives null here; Minecraft throws.
		return written.poll();
	}
}
