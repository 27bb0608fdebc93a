/*
 * Client-only mod-bus listener that runs during client setup. It pairs each menu type from
 * CursedTweaksModMenus with the screen class of the matching name through MenuScreens.m_96206_.
 */
package com.dorrenia.tweaks.init;

import com.dorrenia.tweaks.client.gui.Guide2Screen;
import com.dorrenia.tweaks.client.gui.Guide3Screen;
import com.dorrenia.tweaks.client.gui.GuideScreen;
import com.dorrenia.tweaks.client.gui.Selection2Screen;
import com.dorrenia.tweaks.client.gui.Selection3Screen;
import com.dorrenia.tweaks.client.gui.SelectionScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedTweaksModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread until parallel mod setup is done,
		// because the screen table in MenuScreens is not guarded against concurrent writes. The
		// menu types' get() already resolves here, since registries fire before client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CursedTweaksModMenus.SELECTION.get(), SelectionScreen::new);
			MenuScreens.m_96206_(CursedTweaksModMenus.SELECTION_2.get(), Selection2Screen::new);
			MenuScreens.m_96206_(CursedTweaksModMenus.SELECTION_3.get(), Selection3Screen::new);
			MenuScreens.m_96206_(CursedTweaksModMenus.GUIDE.get(), GuideScreen::new);
			MenuScreens.m_96206_(CursedTweaksModMenus.GUIDE_2.get(), Guide2Screen::new);
			MenuScreens.m_96206_(CursedTweaksModMenus.GUIDE_3.get(), Guide3Screen::new);
		});
	}
}
