/*
 * True only when a mod with id cursedfate_kashimo is loaded.
 */
package com.dorrenia.tweaks.procedures;

import net.minecraftforge.fml.ModList;

public class CheckMProcedure {
	public static boolean execute() {
		return ModList.get().isLoaded("cursedfate_kashimo");
	}
}
