// Stand-in for Forge's FMLClientSetupEvent (no registry serves Forge): never posted on this dedicated server.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
