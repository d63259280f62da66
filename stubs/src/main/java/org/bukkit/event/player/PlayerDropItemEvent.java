// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerDropItemEvent extends PlayerEvent {
	private final Item item;
	public PlayerDropItemEvent(Player player, Item item) { super(player); this.item = item; }
	public Item getItemDrop() { return item; }
}
