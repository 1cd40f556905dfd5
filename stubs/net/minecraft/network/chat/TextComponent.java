// Stand-in for Minecraft's TextComponent (no registry serves Minecraft): a literal chat text.
package net.minecraft.network.chat;

public record TextComponent(String getString) implements Component {
}
