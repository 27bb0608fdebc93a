/*
 * While the BOSS_HEALTH_BUFFS game rule is on, each living-entity tick looks for an entity whose
 * display name and entity-type key both equal fixed strings. On such an entity it renews two
 * effects and turns a Mob toward the nearest player. When m_21223_ is below 300 it adds stronger
 * effects and sets the bossbar yellow; otherwise it sets the bar white. The public execute reuses
 * this logic without an event.
 */
package com.dorrenia.tweaks.procedures;

import com.dorrenia.tweaks.init.CursedTweaksModGameRules;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BossBuffs2Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Covers callers of the public overload that pass null.
		if (entity == null)
			return;
		// The rule is read every tick, so turning it off stops further grants at once.
		if (world.m_6106_().m_5470_().m_46207_(CursedTweaksModGameRules.BOSS_HEALTH_BUFFS)) {
			if ((entity.m_5446_().getString()).equals("Yuji Itadori") && ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("cursedfate:yuji_itadori"))) {
				// Each grant lasts 60 ticks with both trailing flags false and is skipped when
				// m_5776_ on the level is true; running every tick, it is sent again well before
				// 60 ticks pass.
				if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
					_livingEntity4.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
				if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.m_9236_().m_5776_())
					_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
				// Takes players in the box that AABB.m_165882_ builds from the position with three
				// sizes of 60, sorted by m_20275_ to the entity; with no player the result is
				// null, the instanceof fails and m_6710_ is skipped.
				if (entity instanceof Mob _entity && ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 60.0, 60.0, 60.0), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
				// A non-living entity reads as -1 and so lands here too. For example, at 299 the
				// higher amplifiers and the yellow colour apply, while at 300 only the white
				// command runs.
				if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) < 300)) {
					if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.m_9236_().m_5776_())
						_livingEntity11.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
					if (entity instanceof LivingEntity _livingEntity13 && !_livingEntity13.m_9236_().m_5776_())
						_livingEntity13.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
					if (entity instanceof LivingEntity _livingEntity15 && !_livingEntity15.m_9236_().m_5776_())
						_livingEntity15.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 4, false, false));
					if (entity instanceof LivingEntity _livingEntity17 && !_livingEntity17.m_9236_().m_5776_())
						_livingEntity17.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
					if (entity instanceof LivingEntity _livingEntity19 && !_livingEntity19.m_9236_().m_5776_())
						_livingEntity19.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 5, false, false));
					{
						Entity _ent = entity;
						// Runs the command with the entity as source at permission level 4, from
						// its position and rotation; nothing runs when m_5776_ is true or m_20194_
						// returns null.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("bossbar set minecraft:yuji color yellow"));
					}
				}
				// For a living entity exactly one of the two tests holds, so a colour command is
				// attempted every tick, even when the value has not crossed 300.
				if ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21223_() : -1) >= 300) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("bossbar set minecraft:yuji color white"));
					}
				}
			}
		}
	}
}
