/*
 * True only when Forge's ModList has this mod ID loaded.
 */
package com.dorrenia.tweaks.procedures;

import net.minecraftforge.fml.ModList;

public class CheckCursedfateProcedure {
	public static boolean execute() {
		return ModList.get().isLoaded("cursedfate");
	}
}
