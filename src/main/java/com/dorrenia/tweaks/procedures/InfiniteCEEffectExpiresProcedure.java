package com.dorrenia.tweaks.procedures;

/**
 * Cursed energy is left at whatever the tick procedure last set.
 */
public class InfiniteCEEffectExpiresProcedure {
	public static void execute() {
		// A procedure with no dependencies: it is given nothing to act on, so the top-up simply
		// stops with the tick procedure.
	}
}
