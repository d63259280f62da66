// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();
	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	/**
	 * Hands out the live meta; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return type == Material.AIR ? null : meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public boolean equals(Object o) { return o instanceof ItemStack && ((ItemStack) o).type == type && Objects.equals(((ItemStack) o).meta, meta); }
}
