/*
 * Serves the terminal on both sides. On the server it owns a 3 by 3 grid and result slot over the
 * player's inventory, runs the storage actions the packets invoke, and pushes the listing to its
 * player whenever the storage counter moves; on the client it keeps the last listing received.
 * Grid items go back to storage on close or before a JEI refill.
 */
package com.example.examplemod;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;

/**
 * Slots 0-8 are the crafting grid, 9 its result, 10-36 the inventory and 37-45 the hotbar.
 */
public class TerminalMenu extends AbstractContainerMenu {
	private final Player player;
	private final TransientCraftingContainer craftSlots = new TransientCraftingContainer(this, 3, 3);
	private final ResultContainer resultSlots = new ResultContainer();
	private List<NetworkStorage.Entry> entries = List.of();
	private long entriesVersion;
	/**
	 * Starts at -1 while the storage counter starts at 0, so the first m_38946_ call on the server
	 * always sends a listing.
	 */
	private long sentChanges = -1;

	public TerminalMenu(int containerId, Inventory inventory) {
		super(ExampleMod.TERMINAL_MENU.get(), containerId);
		this.player = inventory.f_35978_;
		for (int index = 0; index < 9; ++index) {
			this.m_38897_(new Slot(this.craftSlots, index, 54 + index % 3 * 18, 113 + index / 3 * 18));
		}
		this.m_38897_(new ResultSlot(this.player, this.craftSlots, this.resultSlots, 0, 128, 131));
		for (int index = 0; index < 36; ++index) {
			// Menu index i shows inventory slot (i + 9) mod 36: the first 27 are inventory slots 9
			// to 35, and the last nine, slots 0 to 8, form the row at y 235.
			this.m_38897_(new Slot(inventory, (index + 9) % 36, 16 + index % 9 * 18, index < 27 ? 177 + index / 9 * 18 : 235));
		}
	}

	public List<NetworkStorage.Entry> getEntries() {
		return this.entries;
	}

	public long entriesVersion() {
		return this.entriesVersion;
	}

	void setEntries(List<NetworkStorage.Entry> entries) {
		this.entries = entries;
		this.entriesVersion++;
	}

	private NetworkStorage storage() {
		return NetworkStorage.get(this.player.m_20194_());
	}

	@Override
	public void m_38946_() {
		super.m_38946_();
		if (this.player instanceof ServerPlayer serverPlayer && this.storage().changes() != this.sentChanges) {
			this.sentChanges = this.storage().changes();
			ModNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new NetworkListingPacket(this.f_38840_, this.storage().getEntries()));
		}
	}

	@Override
	public void m_6199_(Container container) {
		if (this.player instanceof ServerPlayer) {
			Level level = this.player.m_9236_();
			this.resultSlots.m_6836_(0, level.m_7465_().m_44015_(RecipeType.f_44107_, this.craftSlots, level)
					.map(recipe -> recipe.m_5874_(this.craftSlots, level.m_9598_())).orElse(ItemStack.f_41583_));
		}
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (player instanceof ServerPlayer) {
			// Closing on the server returns every grid item to storage, not to the inventory.
			this.clearGrid();
		}
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	void deposit() {
		this.storage().insert(this.m_142621_());
		this.m_142503_(ItemStack.f_41583_);
	}

	void extract(int entryId, ResourceLocation itemKey, int amount, boolean shift) {
		// Loops over a copy, so take removing an emptied entry cannot disturb it; an entry whose
		// item no longer matches itemKey is skipped.
		for (NetworkStorage.Entry entry : this.storage().getEntries()) {
			if (entry.id() != entryId || !itemKey.equals(BuiltInRegistries.f_257033_.m_7981_(entry.stack().m_41720_()))) {
				continue;
			}
			int stackSize = entry.stack().m_41741_();
			if (!shift && this.m_142621_().m_41619_()) {
				// Without shift, and only on an empty cursor, up to one full stack goes to the
				// cursor.
				this.m_142503_(entry.stack().m_255036_((int) this.storage().take(entryId, Math.min(amount, stackSize))));
			}
			// With shift, left starts at min(amount, count), otherwise at 0, so the loop is
			// skipped. m_36054_ leaves in stack what did not fit, so only what entered the
			// inventory is taken: 64 asked with room for 34 takes 34, then a pass moving 0 ends
			// it.
			for (long left = shift ? Math.min(amount, entry.count()) : 0, moved = 1; left > 0 && moved > 0; left -= moved) {
				ItemStack stack = entry.stack().m_255036_((int) Math.min(left, stackSize));
				this.player.m_150109_().m_36054_(stack);
				moved = this.storage().take(entryId, Math.min(left, stackSize) - stack.m_41613_());
			}
		}
	}

	void clearGrid() {
		for (int index = 0; index < 9; index++) {
			this.storage().insert(this.craftSlots.m_8020_(index));
			this.craftSlots.m_6836_(index, ItemStack.f_41583_);
		}
	}

	void craft(int count) {
		// Keeps crafting while slot 9 holds a result and fewer than count items are made, so count
		// 10 with a four-item recipe makes 12.
		for (int made = 0; made < count && this.f_38839_.get(9).m_6657_(); ) {
			ItemStack[] inputs = new ItemStack[9];
			for (int index = 0; index < 9; index++) {
				inputs[index] = this.craftSlots.m_8020_(index).m_41777_();
			}
			ItemStack result = this.resultSlots.m_8020_(0).m_41777_();
			this.f_38839_.get(9).m_142406_(this.player, result);
			made += result.m_41613_();
			this.player.m_150109_().m_36054_(result);
			this.storage().insert(result);
			for (int index = 0; index < 9; index++) {
				ItemStack input = inputs[index];
				if (!input.m_41619_() && this.craftSlots.m_8020_(index).m_41619_()) {
					// Refills an emptied slot with one matching item from storage; when none is
					// left the grid may stop matching, and the loop ends once slot 9 is empty.
					this.fillSlot(index, stack -> ItemStack.m_150942_(stack, input));
				}
			}
		}
	}

	void fillGrid(List<Ingredient> ingredients) {
		this.clearGrid();
		for (int index = 0; index < Math.min(9, ingredients.size()); index++) {
			if (!ingredients.get(index).m_43947_()) {
				this.fillSlot(index, ingredients.get(index));
			}
		}
	}

	private void fillSlot(int index, Predicate<ItemStack> wanted) {
		for (NetworkStorage.Entry entry : this.storage().getEntries()) {
			if (wanted.test(entry.stack())) {
				this.storage().take(entry.id(), 1);
				// Templates hold one item, so each filled slot gets exactly one; with no accepting
				// entry the slot stays empty.
				this.craftSlots.m_6836_(index, entry.stack().m_41777_());
				return;
			}
		}
	}
}
