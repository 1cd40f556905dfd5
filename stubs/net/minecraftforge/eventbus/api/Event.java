// Stand-in for Forge's Event (no registry serves Forge): the base of everything posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
