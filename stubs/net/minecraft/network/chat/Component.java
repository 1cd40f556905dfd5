// Stand-in for Minecraft's Component (no registry serves Minecraft): a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
