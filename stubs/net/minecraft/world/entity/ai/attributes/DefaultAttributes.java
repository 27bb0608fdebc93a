// Stand-in for Minecraft's DefaultAttributes: each living type's supplier, Forge's creation event adding the mods' ones.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// Only the player is filled here, whereas Minecraft lists every vanilla living type.
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().m_22265_());
	}

	/**
	 * Minecraft has no such setter, since Forge fills its types through its creation event.
	 */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("Entity type " + type.getDescription().getString() + " has no attributes");
		return supplier;
	}
}
