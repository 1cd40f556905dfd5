// Stand-in for Minecraft's Packet (no registry serves Minecraft): what the server sends a client.
package net.minecraft.network.protocol;

public interface Packet {
}
