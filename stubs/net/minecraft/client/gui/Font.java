// Stand-in for Minecraft's Font; text is kept, not drawn, so it only measures.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		// Every character counts 6 wide. Minecraft's Font adds each glyph's own width.
		return text.length() * 6;
	}
}
