/*
 * Opens the guide through OpenGuideProcedure for the client's player, renders the open screen into
 * a GuiGraphics that keeps its draw calls, and checks for the "Jujutsu Kaisen" label and that each
 * texture drawn exists on the classpath.
 */
package com.dorrenia.tweaks;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrenia.tweaks.procedures.OpenGuideProcedure;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;

class ResourcesTest {
	@Test
	void guideShowsItsLabelFromTheLanguageFileAndEveryTextureItDrawsExists() {
		ServerPlayer player = StandIn.client();
		OpenGuideProcedure.execute(player.m_9236_(), 0, 0, 0, player);
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		assertTrue(graphics.strings.stream().anyMatch(text -> text.text().equals("Jujutsu Kaisen")));
		// Each texture is looked up as /assets/<namespace>/<path>, and its id is the failure
		// message.
		for (GuiGraphics.Blit blit : graphics.blits)
			assertNotNull(getClass().getResource("/assets/" + blit.texture().m_135827_() + "/" + blit.texture().m_135815_()), blit.texture().toString());
	}
}
