package com.GarreMex.OreFinder.Event.Player;

import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.ItemStack;

public class ItemHeldChange implements Listener {

	// The players holding the tool. Static: the others reach it through their iHD fields. MainLoop
	// loops over it on its own thread, so it is copied on write.
	public static CopyOnWriteArrayList<Player> playerUsing = new CopyOnWriteArrayList<Player>();
	
	@EventHandler
	public void onPlayerItemHeld(PlayerItemHeldEvent event) {
		
		Player p = event.getPlayer();
		
		// The event comes before the switch, so the new slot is read by its number.
		playerUsing.remove(p);
		if(isTool(p.getInventory().getItem(event.getNewSlot()))) {
			playerUsing.add(p);
		}
	}
	
	// The tool is known by its lore line, as Respawn knows it.
	public static boolean isTool(ItemStack item) {
		return item != null && item.getItemMeta() != null && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains("§e-  "+"OreFinder Tool");
	}
}
