// Stand-in for Minecraft's Commands: keeps and prints each command asked of it, in order; it interprets none.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Commands {
	public record Performed(String source, String command) {
	}

	private final List<Performed> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		performed.add(new Performed(source.getTextName(), line));
		System.out.println("[" + source.getTextName() + "] /" + line);
		// Always 0; Minecraft returns the command's result.
		return 0;
	}

	public List<Performed> performed() {
		return Collections.unmodifiableList(performed);
	}
}
