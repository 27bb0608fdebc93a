/*
 * Gives a living entity the STOMACH_BUG effect for 2400 ticks, which is two minutes at 20 ticks
 * per second, at amplifier 0.
 */
package com.dorrenia.tweaks.procedures;

import com.dorrenia.tweaks.init.CursedTweaksModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BugCorpsePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skipped when m_5776_ on the level is true or the entity is not living.
		if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
			_livingEntity0.m_7292_(new MobEffectInstance(CursedTweaksModMobEffects.STOMACH_BUG.get(), 2400, 0));
	}
}
