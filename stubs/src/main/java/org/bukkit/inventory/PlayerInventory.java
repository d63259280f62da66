// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Objects;
import java.util.function.Predicate;
import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];
	private int held;
	public ItemStack getItem(int slot) { return slots[slot]; }
	public void setItem(int slot, ItemStack item) { slots[slot] = item; }
	public int getHeldItemSlot() { return held; }
	public void setHeldItemSlot(int slot) { held = slot; }
	public ItemStack getItemInMainHand() { return slots[held] == null ? new ItemStack(Material.AIR) : slots[held]; }
	public int first(Material type) { return find(s -> s != null && s.getType() == type); }
	public int first(ItemStack item) { return find(item::equals); }
	public int firstEmpty() { return find(Objects::isNull); }
	private int find(Predicate<ItemStack> test) {
		for(int i = 0; i < slots.length; i++) if(test.test(slots[i])) return i;
		return -1;
	}
	/**
	 * Never stacks and loses items when full; Bukkit stacks and returns leftovers.
	 */
	public void addItem(ItemStack... items) { for(ItemStack item : items) if(firstEmpty() >= 0) slots[firstEmpty()] = item; }
}
