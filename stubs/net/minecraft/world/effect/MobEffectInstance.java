// Stand-in for Minecraft's MobEffectInstance (no registry serves Minecraft): an effect on a living entity, by id.
package net.minecraft.world.effect;

public record MobEffectInstance(String effect, int duration) {
}
