/*
 * When a player drops an item that isTool matches, removes that player from the shared playerUsing
 * list, whatever they still hold in hand.
 */
package com.GarreMex.OreFinder.Event.Player.Item;

import com.GarreMex.OreFinder.Event.Player.ItemHeldChange;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class Drop implements Listener {

	private ItemHeldChange iHD;
	
	@EventHandler
	public void onPlayerDropItem(PlayerDropItemEvent event) {
		
		if(ItemHeldChange.isTool(event.getItemDrop().getItemStack())) {
			this.iHD.playerUsing.remove(event.getPlayer());
		}
	}
}
