// Stand-in for Minecraft's StructureManager (no registry serves Minecraft): no structure files are read, so every template is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		return new StructureTemplate();
	}
}
