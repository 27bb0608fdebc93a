// Stand-in for Minecraft's MutableComponent; a translatable one resolves through Language.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String contents;
	private final boolean translatable;

	MutableComponent(String contents, boolean translatable) {
		this.contents = contents;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		// Resolves in English only; the game uses the chosen language.
		return translatable ? Language.getOrDefault(contents) : contents;
	}

	@Override
	public String toString() {
		return (translatable ? "translation{key='" : "literal{") + contents + (translatable ? "'}" : "}");
	}
}
