/*
 * Registers six menu types under cursed_tweaks in a Forge deferred register: three selection menus
 * and three guide menus. Each type is built by IForgeMenuType.create from the menu's constructor
 * reference, which lets the server send a data buffer along when it opens the menu.
 * CursedTweaksModScreens pairs each of these types with a screen on the client.
 */
package com.dorrenia.tweaks.init;

import com.dorrenia.tweaks.world.inventory.Guide2Menu;
import com.dorrenia.tweaks.world.inventory.Guide3Menu;
import com.dorrenia.tweaks.world.inventory.GuideMenu;
import com.dorrenia.tweaks.world.inventory.Selection2Menu;
import com.dorrenia.tweaks.world.inventory.Selection3Menu;
import com.dorrenia.tweaks.world.inventory.SelectionMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedTweaksModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cursed_tweaks");
	/**
	 * The constructor reference must take the window id, the player's inventory and the extra
	 * buffer, matching what IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<SelectionMenu>> SELECTION = REGISTRY.register("selection", () -> IForgeMenuType.create(SelectionMenu::new));
	public static final RegistryObject<MenuType<Selection2Menu>> SELECTION_2 = REGISTRY.register("selection_2", () -> IForgeMenuType.create(Selection2Menu::new));
	public static final RegistryObject<MenuType<Selection3Menu>> SELECTION_3 = REGISTRY.register("selection_3", () -> IForgeMenuType.create(Selection3Menu::new));
	public static final RegistryObject<MenuType<GuideMenu>> GUIDE = REGISTRY.register("guide", () -> IForgeMenuType.create(GuideMenu::new));
	public static final RegistryObject<MenuType<Guide2Menu>> GUIDE_2 = REGISTRY.register("guide_2", () -> IForgeMenuType.create(Guide2Menu::new));
	public static final RegistryObject<MenuType<Guide3Menu>> GUIDE_3 = REGISTRY.register("guide_3", () -> IForgeMenuType.create(Guide3Menu::new));
}
