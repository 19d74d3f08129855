package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Main;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/**
 * Each job as the example runs it: commands in, and the console's last answer checked.
 */
class ExampleModTest {
    private final Main game = new Main();

    private void check(String expected, String... commands) {
        String out = "";
        for (String command : commands) {
            out = this.game.run(command);
        }
        assertTrue(out.contains(expected), out);
    }

    private void store(String... stacks) {
        this.game.run("open");
        for (String stack : stacks) {
            this.game.run("hold " + stack);
            this.game.run("click 20 50");
        }
    }

    @Test
    void loadRegistersItemMenuAndScreen() {
        ResourceLocation terminal = new ResourceLocation(ExampleMod.MODID, "terminal");
        assertEquals(terminal, ForgeRegistries.ITEMS.getKey(ExampleMod.TERMINAL.get()));
        assertEquals(terminal, ForgeRegistries.MENU_TYPES.getKey(ExampleMod.TERMINAL_MENU.get()));
        assertTrue(MenuScreens.getScreenFactory(ExampleMod.TERMINAL_MENU.get(), null, 0, null).isPresent());
    }

    @Test
    void listingScrollsRowsWithinBoundsWithAScaledThumb() {
        this.store("oak_log 1", "oak_planks 1", "stick 1", "coal 1", "torch 1", "cobblestone 1", "furnace 1", "dirt 1", "stone 1", "sand 1",
                "gravel 1", "glass 1", "iron_ingot 1", "gold_ingot 1", "diamond 1", "emerald 1", "redstone 1", "apple 1", "bread 1", "bone 9");
        this.check("fill 179 40 183 85 FFDFE8F0", "frame");
        this.check("item 1 apple 155 84\n", "key 256", "open");
        this.check("item 1 bone 43 84\n  text 9", "scroll 20 50 -3", "scroll 20 50 -1");
        this.check("item 1 oak_log 15 44", "scroll 20 50 1");
    }

    @Test
    void searchMatchesNamesOrNamespaces() {
        this.store("coal 1", "stick 1", "examplemod:terminal 1");
        this.check("\n  item 1 stick 15 44\n  text 1 -6 -9\n  item 1 terminal 43 44", "click 20 10", "type ST");
        this.check("\n  item 1 terminal 15 44\n  text 1 -6 -9\n  text @ex", "key 256", "open", "click 20 10", "type @ex");
        this.check("item 1 coal 15 44", "key 256", "open", "click 20 10", "type @");
    }

    @Test
    void sortTogglesAndCarriesOver() {
        this.store("stick 2", "coal 5");
        this.check("item 1 coal 15 44", "click 20 25");
        this.check("text Sort: quantity", "key 256", "open");
        this.check("item 1 stick 15 44", "click 20 25");
    }

    @Test
    void tooltipOnCellsOnly() {
        this.store("stick 1");
        this.check("tooltip item.minecraft.stick 20 50", "hover 20 50");
        this.check("item 1 terminal 16 235\njei", "hover 37 50");
    }

    @Test
    void depositAndExtract() {
        this.store("stick 100");
        this.check("cursor: 64 stick", "click 20 50");
        this.check("cursor: 32 stick", "click 20 50", "click 20 50 1");
        for (int slot = 1; slot < 36; slot++) {
            this.game.player.m_150109_().m_6836_(slot, new ItemStack(Main.item(slot < 35 ? "dirt" : "stick"), slot < 35 ? 64 : 30));
        }
        this.check("35=64 stick\nnetwork: #1 66 stick", "click 20 50", "shift", "click 20 50");
    }

    @Test
    void staleOrForeignRequestsChangeNothing() {
        this.store("stick 1", "coal 1");
        NetworkStorage.get(this.game.server).take(1, 1);
        this.game.run("hold stick 1");
        ModNetwork.CHANNEL.sendToServer(new DepositPacket(this.game.player.f_36096_.f_38840_ + 1));
        this.check("cursor: 1 stick", "frame");
        ModNetwork.CHANNEL.sendToServer(new ExtractItemPacket(2, new ResourceLocation("stick"), 1, false));
        this.check("cursor: 1 stick\ngrid", "frame");
        this.check("network: #2 1 coal\n", "frame");
    }

    @Test
    void gridResultCraftAndClear() {
        this.store("oak_log 10", "oak_planks 2");
        this.check("1 oak_log 0 air 0 air 0 air 0 air 0 air 0 air 0 air 0 air 4 oak_planks\n", "jei oak_planks");
        this.check("1=16 oak_planks\nnetwork: #1 5 oak_log", "click 160 130");
        this.check("1=40 oak_planks\nnetwork: #2 2 oak_planks\n", "click 160 142");
        this.check("0 air 1 oak_planks 0 air 0 air 1 oak_planks 0 air 0 air 0 air 0 air 4 stick\n", "jei stick");
        this.check("grid: 0 air 0 air 0 air 0 air 0 air 0 air 0 air 0 air 0 air 0 air\n", "click 160 115");
    }

    @Test
    void jeiTransferNeedsEveryInputAndOffersNoGhostTargets() {
        this.store("oak_planks 1", "cobblestone 8");
        this.check("jei: The network lacks some of these items", "jei stick");
        this.check("grid: 1 cobblestone 1 cobblestone 1 cobblestone 1 cobblestone 0 air 1 cobblestone", "jei furnace");
        this.check("jei: Optional.empty, ghost targets []", "hover 60 120");
    }

    @Test
    void eTypesIntoTheSearchBoxAndClosesElsewhere() {
        this.check("text e 12 7", "open", "click 20 10", "type e");
        this.check("network:\n", "click 160 115", "type e");
        assertEquals(null, this.game.minecraft.f_91080_);
    }

    @Test
    void closingEmptiesTheGridIntoTheNetworkThatSurvivesAReload() {
        this.store("oak_log 2", "coal 1");
        this.check("network: #1 2 oak_log #2 1 coal\n", "jei oak_planks", "key 256", "reload", "open");
    }
}
