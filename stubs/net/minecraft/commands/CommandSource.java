// Stand-in for Minecraft's CommandSource (no registry serves Minecraft): who a command's output goes to; NULL drops it.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
