// Stand-in for Minecraft's VillagerProfession: the professions, registered by name.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

public class VillagerProfession {
	/**
	 * Only two professions exist here, whereas Minecraft registers its full set in a registry.
	 */
	public static final List<VillagerProfession> ALL = new ArrayList<>();
	public static final VillagerProfession f_35589_ = register("cleric");
	public static final VillagerProfession f_35594_ = register("librarian");
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession(name);
		ALL.add(profession);
		return profession;
	}

	@Override
	public String toString() {
		return name;
	}
}
