// Stand-in for Minecraft's VillagerTrades: each profession's offers by level, filled through Forge's event.
package net.minecraft.world.entity.npc;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VillagerTrades {
	/**
	 * Empty, unlike Minecraft's.
	 */
	public static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> TRADES = new LinkedHashMap<>();

	public interface ItemListing {
	}
}
