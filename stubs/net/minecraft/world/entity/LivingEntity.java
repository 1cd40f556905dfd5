// Stand-in for Minecraft's LivingEntity (no registry serves Minecraft): health, max 20, and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	private final List<MobEffectInstance> effects = new ArrayList<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public float getHealth() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/**
	 * Fixed at 20 in this stub; Minecraft reads it from the max health attribute.
	 */
	public float m_21233_() {
		return 20;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects;
	}

	public boolean m_21219_() {
		boolean had = !effects.isEmpty();
		effects.clear();
		return had;
	}
}
