/*
 * Drives the guide and technique books through a simulated player. Using a book opens a screen,
 * and clicks at fixed offsets from the window centre press its buttons. The tests then check the
 * screen and menu that follow, the server player's persistent data, and what a draw records.
 */
package com.dorrenia.tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrenia.tweaks.client.gui.Guide2Screen;
import com.dorrenia.tweaks.client.gui.Guide3Screen;
import com.dorrenia.tweaks.client.gui.GuideScreen;
import com.dorrenia.tweaks.client.gui.Selection2Screen;
import com.dorrenia.tweaks.client.gui.Selection3Screen;
import com.dorrenia.tweaks.client.gui.SelectionScreen;
import com.dorrenia.tweaks.init.CursedTweaksModItems;
import com.dorrenia.tweaks.procedures.OpenSelection2Procedure;
import com.dorrenia.tweaks.world.inventory.Selection2Menu;
import com.dorrenia.tweaks.world.inventory.SelectionMenu;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

class BooksTest {
	/**
	 * Clicks, on the open screen, the button at that offset from the screen's centre.
	 */
	private static Screen click(int dx, int dy) {
		// The offsets are measured from the centre, and the extra 1 lands inside a button's
		// top-left corner; the assertion fails if no widget took the click.
		Screen screen = Minecraft.m_91087_().f_91080_;
		assertTrue(screen.m_6375_(screen.f_96543_ / 2 + dx + 1, screen.f_96544_ / 2 + dy + 1, 0));
		return Minecraft.m_91087_().f_91080_;
	}

	private static GuiGraphics draw(Screen screen, int mouseX, int mouseY) {
		// The graphics object is fresh, so its recorded blits and tooltips come from this one
		// draw.
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	private static Screen use(ServerPlayer player, ItemStack book) {
		player.m_150109_().setItem(0, book);
		// The book's use must return the very stack it was given, so using it consumes nothing.
		assertSame(book, book.getItem().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19095_());
		return Minecraft.m_91087_().f_91080_;
	}

	@Test
	void innateBookChoosesATechniqueOnTheServerAndTurnsItsPages() {
		ServerPlayer player = StandIn.client();
		SelectionScreen screen = assertInstanceOf(SelectionScreen.class, use(player, new ItemStack(CursedTweaksModItems.INNATE_BOOK.get())));
		assertInstanceOf(SelectionMenu.class, player.f_36096_);
		assertSame(screen.getMenu(), Minecraft.m_91087_().f_91074_.f_36096_);
		assertEquals(13, screen.children().size());
		// Picking at (-55, -31) closes the screen and writes 4 into the server player's technique.
		// The client copy stays 0, and the server player goes back to its inventory menu.
		assertNull(click(-55, -31));
		assertEquals(4, player.getPersistentData().m_128459_("technique"));
		assertEquals(0, Minecraft.m_91087_().f_91074_.getPersistentData().m_128459_("technique"));
		assertSame(player.inventoryMenu, player.f_36096_);

		use(player, new ItemStack(CursedTweaksModItems.INNATE_BOOK.get()));
		// (97, 52) is the next-page button and (-124, 53) the previous one, walking from Selection
		// to Selection3 and back.
		assertInstanceOf(Selection2Screen.class, click(97, 52));
		assertInstanceOf(Selection2Menu.class, player.f_36096_);
		assertInstanceOf(Selection3Screen.class, click(97, 52));
		assertInstanceOf(Selection2Screen.class, click(-124, 53));
		assertInstanceOf(SelectionScreen.class, click(-124, 53));
	}

	@Test
	void selection2ShowsAndSendsOnlyTheTechniquesOfLoadedCompanions() {
		ServerPlayer player = StandIn.client();
		player.getPersistentData().m_128347_("technique", 0);
		OpenSelection2Procedure.execute(player.m_9236_(), 0, 0, 0, player);
		Screen screen = Minecraft.m_91087_().f_91080_;
		GuiGraphics graphics = draw(screen, 0, 0);
		// Atlas textures are filtered out, which leaves the page background drawn before the book
		// frame.
		assertEquals(List.of("textures/screens/selection_2.png", "textures/screens/book_gui.png"), graphics.blits.stream().map(blit -> blit.texture().m_135815_()).filter(path -> !path.contains("/atlas/")).toList());
		AbstractWidget holder5 = screen.children().get(5);
		// Child 5 starts hidden, so a click there misses it, and pressing it directly changes
		// neither the screen nor the technique.
		assertFalse(holder5.f_93624_);
		assertFalse(screen.m_6375_(holder5.getX() + 1, holder5.getY() + 1, 0));
		((Button) holder5).m_5691_();
		assertSame(screen, Minecraft.m_91087_().f_91080_);
		assertEquals(0, player.getPersistentData().m_128459_("technique"));

		// Listing the companion mod shows its icon and button on the next draw; the finally block
		// unlists it for later tests.
		ModList.get().add("cursedfate_ichigo");
		try {
			graphics = draw(screen, 0, 0);
			assertTrue(graphics.blits.stream().anyMatch(blit -> blit.texture().m_135815_().equals("textures/screens/ichigo.png")));
			assertTrue(screen.children().get(5).f_93624_);
			assertFalse(screen.children().get(4).f_93624_);
			// That button writes technique 18 and closes the screen.
			assertNull(click(-55, 23));
			assertEquals(18, player.getPersistentData().m_128459_("technique"));
		} finally {
			ModList.get().remove("cursedfate_ichigo");
		}
	}

	@Test
	void guideBookTurnsItsPagesBothWays() {
		ServerPlayer player = StandIn.client();
		assertInstanceOf(GuideScreen.class, use(player, new ItemStack(CursedTweaksModItems.GUIDE_BOOK.get())));
		// The guide uses its own arrow offsets, (125, 86) forward and (-136, 85) back.
		assertInstanceOf(Guide2Screen.class, click(125, 86));
		assertInstanceOf(Guide3Screen.class, click(125, 86));
		assertInstanceOf(Guide2Screen.class, click(-136, 85));
		assertInstanceOf(GuideScreen.class, click(-136, 85));
	}

	@Test
	void guideIconShowsItsTooltipAndEscapeClosesTheBook() {
		ServerPlayer player = StandIn.client();
		Screen screen = use(player, new ItemStack(CursedTweaksModItems.GUIDE_BOOK.get()));
		int left = screen.f_96543_ / 2, top = screen.f_96544_ / 2;
		// (-140, -22) from the centre misses the icon and gives no tooltip, while (-130, -15)
		// gives exactly one.
		assertEquals(0, draw(screen, left - 140, top - 22).tooltips.size());
		GuiGraphics over = draw(screen, left - 130, top - 15);
		assertEquals(Component.m_237115_("gui.cursed_tweaks.guide.tooltip_slashing_attacks_and_divine_flam").getString(), over.tooltips.get(0).text());
		assertEquals(1, over.tooltips.size());
		// Key 256 is Escape, which closes the screen and returns the server player to its
		// inventory menu.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.inventoryMenu, player.f_36096_);
	}
}
