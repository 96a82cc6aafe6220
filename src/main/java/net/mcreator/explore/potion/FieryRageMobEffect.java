/*
 * Declares a neutral-category mob effect with a fixed translation key, whose boolean override
 * returns true for every duration and amplifier.
 */
package net.mcreator.explore.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FieryRageMobEffect extends MobEffect {
	public FieryRageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -29184);
	}

	@Override
	public String m_19481_() {
		return "effect.explore.fiery_rage";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
