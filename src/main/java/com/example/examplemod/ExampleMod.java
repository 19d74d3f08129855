/*
 * Registers the terminal item and menu type through deferred registers hooked to the mod event
 * bus, sets up the packet channel, and on client setup binds the menu type to TerminalScreen.
 * TERMINAL.get() and TERMINAL_MENU.get() need those registers to have fired on that bus.
 */
package com.example.examplemod;

import net.minecraft.client.gui.screens.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

@Mod(ExampleMod.MODID)
public class ExampleMod {
	public static final String MODID = "examplemod";
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
	public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
	public static final RegistryObject<Item> TERMINAL = ITEMS.register("terminal", () -> new TerminalItem(new Item.Properties()));
	/**
	 * The extra data buffer is ignored, so a menu is built from nothing but its container id and
	 * the inventory.
	 */
	public static final RegistryObject<MenuType<TerminalMenu>> TERMINAL_MENU = MENU_TYPES.register("terminal",
			() -> IForgeMenuType.create((containerId, inventory, data) -> new TerminalMenu(containerId, inventory)));

	public ExampleMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ITEMS.register(modEventBus);
		MENU_TYPES.register(modEventBus);
		ModNetwork.register();
		modEventBus.addListener(this::clientSetup);
	}

	private void clientSetup(FMLClientSetupEvent event) {
		event.enqueueWork(() -> MenuScreens.m_96206_(TERMINAL_MENU.get(), TerminalScreen::new));
	}
}
