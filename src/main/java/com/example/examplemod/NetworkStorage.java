/*
 * Holds the network's stock as entries of id, one-item template stack and long count, found
 * through the server's data storage under examplemod_network. insert adds to the first entry whose
 * template m_150942_ matches, or appends one; take draws from an entry by id; each change bumps a
 * counter that terminal menus compare to decide when to resend the listing.
 */
package com.example.examplemod;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.saveddata.*;

/**
 * The network's items, saved with the overworld. Entries keep their first order; ids are never reused.
 */
public class NetworkStorage extends SavedData {
	private final List<Entry> entries = new ArrayList<>();
	private int nextId = 1;
	private long changes;

	public record Entry(int id, ItemStack stack, long count) {
	}

	public static NetworkStorage get(MinecraftServer server) {
		return server.m_129783_().m_8895_().m_164861_(NetworkStorage::load, NetworkStorage::new, ExampleMod.MODID + "_network");
	}

	public static NetworkStorage load(CompoundTag tag) {
		NetworkStorage storage = new NetworkStorage();
		storage.nextId = tag.m_128451_("NextId");
		ListTag list = tag.m_128437_("Entries", 10);
		for (int index = 0; index < list.size(); index++) {
			CompoundTag entry = list.m_128728_(index);
			storage.entries.add(new Entry(entry.m_128451_("Id"), ItemStack.m_41712_(entry), entry.m_128454_("Amount")));
		}
		return storage;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		ListTag list = new ListTag();
		for (Entry entry : this.entries) {
			// The stack's own keys share one compound with Id and Amount, so load reads the stack
			// from that same compound.
			CompoundTag entryTag = entry.stack().m_41739_(new CompoundTag());
			entryTag.m_128405_("Id", entry.id());
			entryTag.m_128356_("Amount", entry.count());
			list.add(entryTag);
		}
		tag.m_128365_("Entries", list);
		tag.m_128405_("NextId", this.nextId);
		return tag;
	}

	public List<Entry> getEntries() {
		return List.copyOf(this.entries);
	}

	public long changes() {
		return this.changes;
	}

	public void insert(ItemStack stack) {
		if (stack.m_41619_()) {
			return;
		}
		int index = 0;
		while (index < this.entries.size() && !ItemStack.m_150942_(this.entries.get(index).stack(), stack)) {
			index++;
		}
		if (index == this.entries.size()) {
			// A new entry gets the next id, a one-count template and count 0, then gains the full
			// count below: 100 sticks into empty storage give #1 100 stick.
			this.entries.add(new Entry(this.nextId++, stack.m_255036_(1), 0));
		}
		Entry entry = this.entries.get(index);
		this.entries.set(index, new Entry(entry.id(), entry.stack(), entry.count() + stack.m_41613_()));
		this.changed();
	}

	public long take(int id, long amount) {
		for (int index = 0; index < this.entries.size(); index++) {
			Entry entry = this.entries.get(index);
			if (entry.id() == id && amount > 0) {
				long taken = Math.min(amount, entry.count());
				this.entries.set(index, new Entry(id, entry.stack(), entry.count() - taken));
				// Entries at 0 are dropped: with 100 stored, take(1, 32) returns 32 and leaves 68,
				// and take(1, 500) returns 100 and removes #1.
				this.entries.removeIf(candidate -> candidate.count() == 0);
				this.changed();
				return taken;
			}
		}
		return 0;
	}

	private void changed() {
		this.changes++;
		this.m_77762_();
	}
}
