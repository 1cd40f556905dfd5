// Stand-in for Forge's FMLJavaModLoadingContext (no registry serves Forge): answers the loading mod's event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	public IEventBus getModEventBus() {
		// All mods share this one bus, unlike Forge, which gives each mod its own.
		return ModLoader.modBus;
	}
}
