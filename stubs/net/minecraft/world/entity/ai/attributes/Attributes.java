// Stand-in for Minecraft's Attributes: the attributes a living entity or mob starts from.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Minecraft clamps these to ranges, such as max health to 1 through 1024, but here nothing
	 * clamps.
	 */
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health", 20.0);
	public static final Attribute FOLLOW_RANGE = new Attribute("generic.follow_range", 32.0);
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute("generic.knockback_resistance", 0.0);
	public static final Attribute MOVEMENT_SPEED = new Attribute("generic.movement_speed", 0.7);
	public static final Attribute ARMOR = new Attribute("generic.armor", 0.0);
	public static final Attribute ATTACK_DAMAGE = new Attribute("generic.attack_damage", 2.0);
	public static final Attribute ATTACK_KNOCKBACK = new Attribute("generic.attack_knockback", 0.0);
}
