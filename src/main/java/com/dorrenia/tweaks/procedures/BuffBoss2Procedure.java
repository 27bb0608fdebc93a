/*
 * On join, with the BOSS_HEALTH_BUFFS game rule on, an entity matching a fixed display name and
 * entity-type key gets six 99999-tick effects and one 240-tick effect. BossBuffs2Procedure matches
 * the same name and key every tick and layers its 60-tick grants on top. The public execute skips
 * the event.
 */
package com.dorrenia.tweaks.procedures;

import com.dorrenia.tweaks.init.CursedTweaksModGameRules;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BuffBoss2Procedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The level comes from the event, so the rule checked is the joining level's.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Stops a null entity passed through the public overload.
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(CursedTweaksModGameRules.BOSS_HEALTH_BUFFS)) {
			// Matched once at join; a later rename changes nothing here.
			if ((entity.m_5446_().getString()).equals("Yuji Itadori") && ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("cursedfate:yuji_itadori"))) {
				if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.m_9236_().m_5776_())
					_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, 235, false, false));
				if (entity instanceof LivingEntity _livingEntity8 && !_livingEntity8.m_9236_().m_5776_())
					_livingEntity8.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 99999, 0, false, false));
				if (entity instanceof LivingEntity _livingEntity10 && !_livingEntity10.m_9236_().m_5776_())
					_livingEntity10.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999, 3, false, false));
				if (entity instanceof LivingEntity _livingEntity12 && !_livingEntity12.m_9236_().m_5776_())
					_livingEntity12.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 99999, 3, false, false));
				if (entity instanceof LivingEntity _livingEntity14 && !_livingEntity14.m_9236_().m_5776_())
					_livingEntity14.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 1, false, false));
				if (entity instanceof LivingEntity _livingEntity16 && !_livingEntity16.m_9236_().m_5776_())
					_livingEntity16.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 99999, 3, false, false));
				if (entity instanceof LivingEntity _livingEntity18 && !_livingEntity18.m_9236_().m_5776_())
					_livingEntity18.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 240, 149, false, false));
			}
		}
	}
}
