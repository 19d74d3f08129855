/*
 * Runs each scenario on a fresh Main through text commands, with some storage inserts and packets
 * sent directly, and checks the last command's output. The scenarios cover listing, search and
 * sort, deposit and extract, ignored requests, crafting with JEI transfer, typing e, and the
 * grid's return on close.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import example.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ExampleModTest {
	/**
	 * JUnit makes a new instance per test method, so each test has its own Main and storage, while
	 * static state such as RECIPES is shared.
	 */
	private final Main game = new Main();

	/** Runs the commands in the example; the last answer must hold the text. */
	private void check(String expected, String... commands) {
		String out = "";
		for (String command : commands) {
			out = this.game.run(command);
		}
		assertTrue(out.contains(expected), out);
	}

	@Test
	void openListScrollAndHover() {
		for (String item : Main.ITEMS.split(" ")) {
			NetworkStorage.get(this.game.server).insert(new ItemStack(Main.item(item), 1));
		}
		this.check("apple 155 84\n  text 1", "open");
		this.check("fill 179 40 183 85 FFDFE8F0", "frame");
		this.check("bread 15 84", "scroll 20 50 -3", "scroll 20 50 -1");
		this.check("oak_log 15 44", "scroll 20 50 1");
		this.check("tooltip item.minecraft.oak_planks 48 50", "hover 48 50");
		this.check("235\njei: Optional.empty, ghost targets []", "hover 37 50");
	}

	@Test
	void searchAndSort() {
		this.check("stick 15 44\n  text 4 -6 -9\n  text st", "open", "hold coal 2", "click 20 50", "hold stick 4", "click 20 50", "click 20 10", "type st");
		this.check("stick 43 44\n  text 4 -6 -9\n  text @mi", "key 256", "open", "click 20 10", "type @mi");
		this.check("coal 15 44", "key 256", "open", "click 20 10", "type @");
		this.check("stick 15 44", "key 256", "open", "click 20 25");
		this.check("text Sort: quantity", "key 256", "open");
	}

	@Test
	void depositThenExtract() {
		this.check("network: #1 100 stick", "open", "hold stick 100", "click 20 50");
		this.check("cursor: 32 stick", "click 20 50", "click 20 50", "click 20 50 1");
		this.game.player.m_150109_().m_36054_(new ItemStack(Main.item("dirt"), 34 * 64));
		this.game.player.m_150109_().m_36054_(new ItemStack(Main.item("stick"), 30));
		// Dirt fills inventory slots 1 to 34 beside the terminal in slot 0, and slot 35 holds 30
		// sticks, so the shift extract fits only 34 sticks and storage falls to 66.
		this.check("35=64 stick\nnetwork: #1 66 stick", "click 20 50", "shift", "click 20 50");
	}

	@Test
	void staleOrForeignRequestsChangeNothing() {
		this.check("network: #2 1 coal\n", "open", "hold stick 1", "click 20 50", "hold coal 1", "click 20 50", "click 20 50", "hold stick 1");
		// Container id one off, and entry 2 being coal rather than stick: both requests must leave
		// the cursor and storage unchanged.
		ModNetwork.CHANNEL.sendToServer(new DepositPacket(this.game.player.f_36096_.f_38840_ + 1));
		ModNetwork.CHANNEL.sendToServer(new ExtractItemPacket(2, new ResourceLocation("stick"), 1, false));
		this.check("cursor: 1 stick\n", "frame");
	}

	@Test
	void gridCraftClearAndJei() {
		this.check("jei: The network lacks some of these items", "open", "hold oak_planks 1", "click 20 50", "jei stick");
		this.check(" 4 oak_planks\n", "hold oak_log 10", "click 20 50", "jei oak_planks");
		// Ten logs are deposited and one is moved to the grid: four crafts of four planks give 16
		// and leave 5 logs in storage, with one in the grid.
		this.check("1=16 oak_planks\nnetwork: #1 1 oak_planks #2 5 oak_log", "click 160 130");
		this.check("1=40 oak_planks\nnetwork: #1 1 oak_planks\n", "click 160 142");
		this.check("grid: 0 air 1 oak_planks 0 air 0 air 1 oak_planks", "hold oak_planks 1", "click 20 50", "jei stick");
		this.check("0 air 0 air\n", "click 160 115");
	}

	@Test
	void eTypesIntoTheSearchBoxOrCloses() {
		this.check("text e 12 7", "open", "click 20 10", "type e");
		this.check("network:\n", "click 160 115", "type e");
		assertNull(this.game.minecraft.f_91080_);
	}

	@Test
	void closingStoresTheGridAndReloadKeepsIt() {
		// key 256 closes the menu, whose grid log goes back to storage; after reload, reopening
		// still lists both logs and the coal.
		this.check("network: #1 2 oak_log #2 1 coal\n", "open", "hold oak_log 2", "click 20 50", "hold coal 1", "click 20 50", "jei oak_planks", "key 256", "reload", "open");
	}
}
