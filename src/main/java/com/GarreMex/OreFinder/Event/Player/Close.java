package com.GarreMex.OreFinder.Event.Player;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class Close implements Listener {

	private ItemHeldChange iHD;
	
	@EventHandler
	public void onInventoryClose(InventoryCloseEvent event) {
		
		Player p = (Player) event.getPlayer();
		
		// The tool can be moved into or out of the hand inside the inventory.
		this.iHD.playerUsing.remove(p);
		if(ItemHeldChange.isTool(p.getInventory().getItemInMainHand())) {
			this.iHD.playerUsing.add(p);
		}
	}
}
