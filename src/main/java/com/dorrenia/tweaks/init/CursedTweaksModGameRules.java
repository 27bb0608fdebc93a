/*
 * Defines fifteen boolean game rules as static keys. Each key is created through
 * GameRules.m_46189_ from a rule name, a category and a BooleanValue made by m_46250_. The keys
 * come into being when this class is initialized.
 */
package com.dorrenia.tweaks.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedTweaksModGameRules {
	/**
	 * The quoted string is the name the rule goes by, spelling included (cursedDropes), so
	 * changing it makes a different rule. Six rules pass true to m_46250_: cursedDropes,
	 * dropJujutsuScroll, heavenlyRestrictionBuffs, bosses, bossMusic and modulo. The other nine
	 * pass false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> CURSED_DROPES = GameRules.m_46189_("cursedDropes", GameRules.Category.DROPS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DISABLE_MAXIMUM_OUTPUT = GameRules.m_46189_("disableMaximumOutput", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DROP_JUJUTSU_SCROLL = GameRules.m_46189_("dropJujutsuScroll", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> TECHNIQUE_SELECTION = GameRules.m_46189_("techniqueSelection", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> EVOLUTION_SELECTION = GameRules.m_46189_("evolutionSelection", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	/**
	 * This is the only rule filed under MOBS, and cursedDropes is the only one under DROPS. Every
	 * other rule sits in MISC.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> BOSS_HEALTH_BUFFS = GameRules.m_46189_("bossHealthBuffs", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> STARTER_INNATE_TECHNIQUE = GameRules.m_46189_("starterInnateTechnique", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> VESSEL_BUFFS = GameRules.m_46189_("vesselBuffs", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HEAVENLY_RESTRICTION_BUFFS = GameRules.m_46189_("heavenlyRestrictionBuffs", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> TECHNIQUE_LIMIT = GameRules.m_46189_("techniqueLimit", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> BOSSES = GameRules.m_46189_("bosses", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> BOSS_MUSIC = GameRules.m_46189_("bossMusic", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MODULO = GameRules.m_46189_("modulo", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> INFINITE_CURSED_ENERGY = GameRules.m_46189_("infiniteCursedEnergy", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> CUSTOM_MAX_CE = GameRules.m_46189_("customMaxCE", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
