/*
 * Client screen for a storage-network terminal. It draws a custom dark background with panels, a
 * grid of network entries six columns wide and three rows tall, and a scrollbar. Rendering,
 * tooltips, scrolling and clicks all read one filtered list through filteredEntries. That list is
 * rebuilt only when the search query, the menu's entries version or the shared sort flag changes.
 * The scroll offset counts rows, not items, and is clamped against the filtered row count before
 * items are drawn. Grid clicks send a deposit packet when an item is held, or an extract packet
 * for the clicked cell, and the buttons send a clear request and craft requests of 16 or 64.
 */
package com.example.examplemod;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

public class TerminalScreen extends AbstractContainerScreen<TerminalMenu> {
    /**
     * Static, so the chosen sort order is shared by every instance of this screen and carries over
     * when it is reopened.
     */
    private static boolean sortByQuantityDesc = false;
    /**
     * Grid geometry: six 28-pixel columns make a 168-pixel-wide area, and three 20-pixel rows make
     * it 60 pixels tall, starting at (10, 43) from the screen origin.
     */
    private static final int NETWORK_COLUMNS = 6;
    private static final int NETWORK_CELL_WIDTH = 28;
    private static final int NETWORK_LEFT = 10;
    private static final int NETWORK_TOP = 43;
    private static final int NETWORK_WIDTH = NETWORK_COLUMNS * NETWORK_CELL_WIDTH;
    private static final int NETWORK_HEIGHT = 3 * 20;
    private EditBox search;
    private Button clearCraftingButton;
    /**
     * Records the sort flag the cached list was built with, so a toggle from any instance forces a
     * rebuild here.
     */
    private boolean cachedSortByQuantityDesc;
    /**
     * Index of the first visible row; the first visible item is scroll * 6.
     */
    private int scroll;
    private String cachedQuery = "";
    /**
     * -1 marks the cache as stale, and the sort button resets it to this value too.
     */
    private long cachedEntriesVersion = -1;
    private List<NetworkStorage.Entry> cachedFilteredEntries = List.of();

    public TerminalScreen(TerminalMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // drawRoundedRect in m_7286_ uses these two fields as the background width and height, so
        // the frame is 195 by 256.
        this.f_97726_ = 195;
        this.f_97727_ = 256;
        this.f_97730_ = 0;
        this.f_97731_ = 0;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.search = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 4, 179, 14, Component.m_237115_("gui.examplemod.search"));
        this.search.m_94199_(64);
        this.m_142416_(this.search);
        // Toggling the sort changes item order, so the cache is invalidated and the view jumps
        // back to the top row before the label is refreshed.
        this.m_142416_(Button.m_253074_(sortButtonMessage(), button -> {
            sortByQuantityDesc = !sortByQuantityDesc;
            this.cachedEntriesVersion = -1;
            this.scroll = 0;
            button.m_93666_(sortButtonMessage());
        }).m_252987_(this.f_97735_ + 8, this.f_97736_ + 20, 179, 12).m_253136_());
        // The server receives this menu's container id with the clear request.
        this.m_142416_(this.clearCraftingButton = Button.m_253074_(Component.m_237113_("X"), button -> ModNetwork.CHANNEL.sendToServer(new ClearCraftingGridPacket(this.f_97732_.f_38840_)))
                .m_252987_(this.f_97735_ + 156, this.f_97736_ + 109, 18, 18)
                .m_253136_());
        // Each of these two buttons sends a fixed count, 16 or 64, with no reference to the menu
        // or the grid.
        this.m_142416_(Button.m_253074_(Component.m_237113_("16"), button -> ModNetwork.CHANNEL.sendToServer(new CraftRequestPacket(16)))
                .m_252987_(this.f_97735_ + 158, this.f_97736_ + 128, 14, 10)
                .m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237113_("64"), button -> ModNetwork.CHANNEL.sendToServer(new CraftRequestPacket(64)))
                .m_252987_(this.f_97735_ + 158, this.f_97736_ + 140, 14, 10)
                .m_253136_());
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Typing "e" into the search box must not close the screen.
        if (this.search != null && this.search.m_93696_() && keyCode == GLFW.GLFW_KEY_E) {
            // Returning true consumes the key, so super never receives it.
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        this.drawRoundedRect(graphics, this.f_97735_, this.f_97736_, this.f_97726_, this.f_97727_, 5, 0xFF0A0F15);
        // A thin light strip at the top edge, then the header band, then a divider below it from y
        // 34 to 36.
        graphics.m_280509_(this.f_97735_ + 1, this.f_97736_ + 1, this.f_97735_ + this.f_97726_ - 1, this.f_97736_ + 2, 0xFFB7CDE0);
        graphics.m_280509_(this.f_97735_ + 1, this.f_97736_ + 3, this.f_97735_ + this.f_97726_ - 1, this.f_97736_ + 34, 0xFF172532);
        graphics.m_280509_(this.f_97735_ + 1, this.f_97736_ + 34, this.f_97735_ + this.f_97726_ - 1, this.f_97736_ + 36, 0xFF3D566D);

        // drawPanel takes corner offsets (x1, y1, x2, y2), not a width and height.
        this.drawPanel(graphics, 6, 38, 189, 104);
        this.drawPanel(graphics, 39, 106, 177, 174);
        this.drawPanel(graphics, 15, 176, 179, 254);
        graphics.m_280509_(this.f_97735_ + 8, this.f_97736_ + 38, this.f_97735_ + 187, this.f_97736_ + 40, 0xFF718DA5);
        graphics.m_280509_(this.f_97735_ + 41, this.f_97736_ + 106, this.f_97735_ + 175, this.f_97736_ + 108, 0xFF718DA5);
        graphics.m_280509_(this.f_97735_ + 16, this.f_97736_ + 177 - 2, this.f_97735_ + 16 + 9 * 18, this.f_97736_ + 177, 0xFF52697D);

        // Scrollbar track, 4 pixels wide, spanning y 40 to 100 beside the item grid.
        graphics.m_280509_(this.f_97735_ + 179, this.f_97736_ + 40, this.f_97735_ + 183, this.f_97736_ + 100, 0xFF566573);
        int trackTop = 40;
        int trackBottom = 100;
        int trackHeight = trackBottom - trackTop;
        int totalRows = this.totalRows();
        int visibleRows = 3;
        int maxScroll = Math.max(0, totalRows - visibleRows);
        // Example: 30 entries give 5 rows and maxScroll 2, so the thumb is max(14, min(60,
        // 60*3/5)) = 36 pixels. With no scrolling possible, it fills the whole 60-pixel track.
        int thumbHeight = maxScroll == 0 ? trackHeight : Math.max(14, Math.min(trackHeight, trackHeight * visibleRows / totalRows));
        int thumbTravel = Math.max(0, trackHeight - thumbHeight);
        // Continuing the example, travel is 60 - 36 = 24, and scroll 1 gives 40 + 24*1/2 = 52.
        // Math.min guards against a scroll value left over from a longer list.
        int thumbY = maxScroll == 0 ? trackTop : trackTop + (int) ((long) thumbTravel * Math.min(this.scroll, maxScroll) / maxScroll);
        thumbY = Math.max(trackTop, Math.min(trackBottom - thumbHeight, thumbY));
        // Dark outline one pixel larger than the thumb, then the light fill, then a white
        // one-pixel highlight on its left edge.
        graphics.m_280509_(this.f_97735_ + 178, this.f_97736_ + thumbY - 1, this.f_97735_ + 184, this.f_97736_ + thumbY + thumbHeight + 1, 0xFF151A20);
        graphics.m_280509_(this.f_97735_ + 179, this.f_97736_ + thumbY, this.f_97735_ + 183, this.f_97736_ + thumbY + thumbHeight, 0xFFDFE8F0);
        graphics.m_280509_(this.f_97735_ + 179, this.f_97736_ + thumbY, this.f_97735_ + 180, this.f_97736_ + thumbY + thumbHeight, 0xFFFFFFFF);

        this.drawSlotBackgrounds(graphics);
        this.renderNetworkItems(graphics, mouseX, mouseY);
        this.renderNetworkTooltip(graphics, mouseX, mouseY);
    }

    /**
     * Fills a rounded rectangle, then draws light top and left edges and dark bottom and right
     * edges for a bevelled look.
     */
    private void drawPanel(GuiGraphics graphics, int x1, int y1, int x2, int y2) {
        this.drawRoundedRect(graphics, this.f_97735_ + x1, this.f_97736_ + y1, x2 - x1, y2 - y1, 4, 0xFF101923);
        graphics.m_280509_(this.f_97735_ + x1, this.f_97736_ + y1, this.f_97735_ + x2, this.f_97736_ + y1 + 1, 0xFF40576B);
        graphics.m_280509_(this.f_97735_ + x1, this.f_97736_ + y2 - 1, this.f_97735_ + x2, this.f_97736_ + y2, 0xFF070B10);
        graphics.m_280509_(this.f_97735_ + x1, this.f_97736_ + y1, this.f_97735_ + x1 + 1, this.f_97736_ + y2, 0xFF40576B);
        graphics.m_280509_(this.f_97735_ + x2 - 1, this.f_97736_ + y1, this.f_97735_ + x2, this.f_97736_ + y2, 0xFF070B10);
    }

    /**
     * Two overlapping rectangles form a cross that leaves each radius-sized corner square empty.
     * The four corner fills start one pixel in, so only the outermost row and column of each
     * corner stay unfilled.
     */
    private void drawRoundedRect(GuiGraphics graphics, int x, int y, int width, int height, int radius, int color) {
        int right = x + width;
        int bottom = y + height;
        graphics.m_280509_(x + radius, y, right - radius, bottom, color);
        graphics.m_280509_(x, y + radius, right, bottom - radius, color);
        graphics.m_280509_(x + 1, y + 1, x + radius, y + radius, color);
        graphics.m_280509_(right - radius, y + 1, right - 1, y + radius, color);
        graphics.m_280509_(x + 1, bottom - radius, x + radius, bottom - 1, color);
        graphics.m_280509_(right - radius, bottom - radius, right - 1, bottom - 1, color);
    }

    /**
     * Slot backgrounds: a 3x3 block at (54, 113), a single slot at (128, 131), a 9x3 block at (16,
     * 177), and a row of nine at y 235, all on an 18-pixel pitch.
     */
    private void drawSlotBackgrounds(GuiGraphics graphics) {
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 3; ++column) {
                drawItemSlot(graphics, 54 + column * 18, 113 + row * 18);
            }
        }
        drawItemSlot(graphics, 128, 131);
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                drawItemSlot(graphics, 16 + column * 18, 177 + row * 18);
            }
        }
        for (int column = 0; column < 9; ++column) {
            drawItemSlot(graphics, 16 + column * 18, 235);
        }
    }

    private void drawSlot(GuiGraphics graphics, int x, int y) {
        graphics.m_280509_(this.f_97735_ + x, this.f_97736_ + y, this.f_97735_ + x + 18, this.f_97736_ + y + 18, 0xFF383F4A);
        graphics.m_280509_(this.f_97735_ + x + 1, this.f_97736_ + y + 1, this.f_97735_ + x + 17, this.f_97736_ + y + 17, 0xFF191D23);
    }

    /**
     * (x, y) is the 16x16 inner area; the border extends one pixel outward on every side, giving
     * an 18x18 box.
     */
    private void drawItemSlot(GuiGraphics graphics, int x, int y) {
        graphics.m_280509_(this.f_97735_ + x - 1, this.f_97736_ + y - 1, this.f_97735_ + x + 17, this.f_97736_ + y + 17, 0xFF383F4A);
        graphics.m_280509_(this.f_97735_ + x, this.f_97736_ + y, this.f_97735_ + x + 16, this.f_97736_ + y + 16, 0xFF191D23);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }

    /**
     * An empty body means the superclass version of this method draws nothing on this screen.
     */
    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
    }

    private void renderNetworkItems(GuiGraphics graphics, int mouseX, int mouseY) {
        Minecraft minecraft = Minecraft.m_91087_();
        double scale = minecraft.m_91268_().m_85449_();
        // Clip item drawing to the network grid (scissor works in window pixels, origin at the bottom).
        int clipX = (int) Math.round((this.f_97735_ + NETWORK_LEFT) * scale);
        // Example: with m_85446_() at 300, an origin y of 22 and scale 2, clipY is (300 - 22 - 43
        // - 60) * 2 = 350.
        int clipY = (int) Math.round((minecraft.m_91268_().m_85446_() - this.f_97736_ - NETWORK_TOP - NETWORK_HEIGHT) * scale);
        int clipWidth = (int) Math.round(NETWORK_WIDTH * scale);
        int clipHeight = (int) Math.round(NETWORK_HEIGHT * scale);
        RenderSystem.enableScissor(clipX, clipY, clipWidth, clipHeight);
        List<NetworkStorage.Entry> filtered = this.filteredEntries();
        // The list may have shrunk since the last frame, for example from typing in the search
        // box, so scroll is pulled back first to keep start inside the list.
        this.scroll = Math.min(this.scroll, this.maxScrollRows());
        int start = this.scroll * NETWORK_COLUMNS;
        int visibleRows = 3;
        // Example: 20 entries at scroll 1 give start 6 and visible min(14, 18) = 14.
        int visible = Math.min(Math.max(0, filtered.size() - start), NETWORK_COLUMNS * visibleRows);
        for (int index = 0; index < visible; ++index) {
            NetworkStorage.Entry entry = filtered.get(index + start);
            int column = index % NETWORK_COLUMNS;
            int row = index / NETWORK_COLUMNS;
            int x = this.f_97735_ + NETWORK_LEFT + column * NETWORK_CELL_WIDTH;
            int y = this.f_97736_ + NETWORK_TOP + row * 20;
            // Each cell box is 26x18 inside its 28x20 pitch, leaving the gaps that the hit tests
            // below exclude.
            graphics.m_280509_(x, y, x + NETWORK_CELL_WIDTH - 2, y + 18, 0xFF222A35);
            graphics.m_280509_(x + 1, y + 1, x + NETWORK_CELL_WIDTH - 3, y + 17, 0xFF151B23);
            ItemStack icon = entry.stack().m_41777_();
            icon.m_41764_(1);
            graphics.m_280480_(icon, x + 5, y + 1);
            // The full long count is printed without abbreviation.
            String count = Long.toString(entry.count());
            int countWidth = this.f_96547_.m_92895_(count);
            graphics.m_280168_().m_85836_();
            graphics.m_280168_().m_85837_(x + NETWORK_CELL_WIDTH - 3.0, y + 17.0, 200.0);
            graphics.m_280168_().m_85841_(0.7F, 0.7F, 1.0F);
            // Offsetting the text by its own negative width and by -9 makes it end at the cell's
            // lower-right point set two lines above.
            graphics.m_280056_(this.f_96547_, count, -countWidth, -9, 0xFFFFFF, true);
            graphics.m_280168_().m_85849_();
        }
        RenderSystem.disableScissor();
    }

    private void renderNetworkTooltip(GuiGraphics graphics, int mouseX, int mouseY) {
        List<NetworkStorage.Entry> filtered = this.filteredEntries();
        int localX = mouseX - this.f_97735_ - NETWORK_LEFT;
        int localY = mouseY - this.f_97736_ - NETWORK_TOP;
        // This repeats the grid bounds and the gap test used for clicks, so no tooltip shows over
        // the gaps between cells.
        if (localX < 0 || localX >= NETWORK_WIDTH || localY < 0 || localY >= NETWORK_HEIGHT || localX % NETWORK_CELL_WIDTH >= 26 || localY % 20 >= 18) {
            return;
        }
        // Example: at scroll 0, localX 60 and localY 25 fall in column 2 and row 1, giving index 6
        // + 2 = 8.
        int index = this.scroll * NETWORK_COLUMNS + (localY / 20) * NETWORK_COLUMNS + (localX / NETWORK_CELL_WIDTH);
        if (index < 0 || index >= filtered.size()) {
            return;
        }
        graphics.m_280153_(this.f_96547_, filtered.get(index).stack(), mouseX, mouseY);
    }

    private int totalRows() {
        // Ceiling division with a floor of one row: 13 entries give (13 + 5) / 6 = 3 rows, and 0
        // entries still give 1.
        return Math.max(1, (this.filteredEntries().size() + NETWORK_COLUMNS - 1) / NETWORK_COLUMNS);
    }

    private int maxScrollRows() {
        // Three rows are visible, so 5 total rows allow a scroll of up to 2.
        return Math.max(0, this.totalRows() - 3);
    }

    private List<NetworkStorage.Entry> filteredEntries() {
        // Both the query and the compared names are lowercased with Locale.ROOT, so matching
        // ignores case regardless of the system locale.
        String query = this.search == null ? "" : this.search.m_94155_().toLowerCase(Locale.ROOT);
        // A leading "@" searches by mod namespace instead of display name.
        boolean namespaceSearch = query.startsWith("@");
        String searchText = namespaceSearch ? query.substring(1) : query;
        long entriesVersion = this.f_97732_.entriesVersion();
        // The cached list object itself is returned, so every caller in a frame shares the same
        // instance.
        if (query.equals(this.cachedQuery) && entriesVersion == this.cachedEntriesVersion && sortByQuantityDesc == this.cachedSortByQuantityDesc) {
            return this.cachedFilteredEntries;
        }

        List<NetworkStorage.Entry> filtered = new ArrayList<>();
        for (NetworkStorage.Entry entry : this.f_97732_.getEntries()) {
            // An empty query, or "@" alone, keeps every entry in the menu's order.
            if (searchText.isEmpty()) {
                filtered.add(entry);
            } else if (namespaceSearch) {
                ResourceLocation key = ForgeRegistries.ITEMS.getKey(entry.stack().m_41720_());
                // Entries whose item has no registry key are left out of namespace results.
                if (key != null && key.m_135827_().toLowerCase(Locale.ROOT).contains(searchText)) {
                    filtered.add(entry);
                }
            } else if (entry.stack().m_41786_().getString().toLowerCase(Locale.ROOT).contains(searchText)) {
                filtered.add(entry);
            }
        }
        if (sortByQuantityDesc) {
            // List.sort is stable, so entries with equal counts keep their menu order; without the
            // flag, the menu order is kept as is.
            filtered.sort(Comparator.comparingLong(NetworkStorage.Entry::count).reversed());
        }
        this.cachedQuery = query;
        this.cachedEntriesVersion = entriesVersion;
        this.cachedSortByQuantityDesc = sortByQuantityDesc;
        this.cachedFilteredEntries = filtered;
        return this.cachedFilteredEntries;
    }

    private static Component sortButtonMessage() {
        return Component.m_237115_(sortByQuantityDesc ? "gui.examplemod.sort_quantity_desc" : "gui.examplemod.sort_quantity_default");
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        int localX = (int) mouseX - this.f_97735_ - NETWORK_LEFT;
        int localY = (int) mouseY - this.f_97736_ - NETWORK_TOP;
        // Wheel events outside the grid go to super; inside the grid, the event is consumed even
        // when already at a scroll limit.
        if (localX < 0 || localX >= NETWORK_WIDTH || localY < 0 || localY >= NETWORK_HEIGHT) {
            return super.m_6050_(mouseX, mouseY, delta);
        }
        int maxScroll = this.maxScrollRows();
        // Each event moves one row, whatever the size of delta; a positive delta scrolls up.
        if (delta > 0) {
            this.scroll = Math.max(0, this.scroll - 1);
        } else if (delta < 0) {
            this.scroll = Math.min(maxScroll, this.scroll + 1);
        }
        return true;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        int localX = (int) mouseX - this.f_97735_ - NETWORK_LEFT;
        int localY = (int) mouseY - this.f_97736_ - NETWORK_TOP;
        if (localX < 0 || localX >= NETWORK_WIDTH || localY < 0 || localY >= NETWORK_HEIGHT) {
            return super.m_6375_(mouseX, mouseY, button);
        }
        // Clicking the grid while holding an item puts it into the network.
        if (!this.f_97732_.m_142621_().m_41619_()) {
            ModNetwork.CHANNEL.sendToServer(new DepositPacket(this.f_97732_.f_38840_));
            return true;
        }

        int column = localX / NETWORK_CELL_WIDTH;
        int row = localY / 20;
        // A click in a gap returns false without passing the event to super.
        if (localX % NETWORK_CELL_WIDTH >= 26 || localY % 20 >= 18) {
            return false;
        }
        int index = this.scroll * NETWORK_COLUMNS + row * NETWORK_COLUMNS + column;
        List<NetworkStorage.Entry> filtered = this.filteredEntries();
        // A click on an empty cell past the end of the list falls through to super.
        if (index < filtered.size()) {
            ItemStack stack = filtered.get(index).stack();
            // Example: for a stack limit of 64, button 1 asks for 32 and any other button asks for
            // 64. With shift held the request is Integer.MAX_VALUE and the flag is also
            // sent to the server.
            int amount = this.m_96638_() ? Integer.MAX_VALUE : (button == 1 ? Math.min(32, stack.m_41741_()) : stack.m_41741_());
            // The packet carries both the entry id and the item's registry key, along with the
            // amount and the same modifier check used to pick the amount.
            ModNetwork.CHANNEL.sendToServer(new ExtractItemPacket(filtered.get(index).id(), BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()), amount, this.m_96638_()));
            return true;
        }
        return super.m_6375_(mouseX, mouseY, button);
    }
}
