// Stand-in for Minecraft's CommandFunction (no registry serves Minecraft): the command lines of a .mcfunction file.
package net.minecraft.commands;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps raw lines here; Minecraft keeps parsed entries.
 */
public record CommandFunction(ResourceLocation id, List<String> lines) {
}
