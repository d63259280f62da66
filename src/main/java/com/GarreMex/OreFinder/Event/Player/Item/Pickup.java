/*
 * When a player picks up an item that isTool matches, hands the work to Give.checkSlot. It does so
 * only when the player is not already in playerUsing, so a player who is already listed gets no
 * second call.
 */
package com.GarreMex.OreFinder.Event.Player.Item;

import com.GarreMex.OreFinder.Commands.Give;
import com.GarreMex.OreFinder.Event.Player.ItemHeldChange;
import com.GarreMex.OreFinder.OreFinder;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class Pickup implements Listener {

	private ItemHeldChange iHD;
	private OreFinder plugin;
	
	@EventHandler
	public void onPlayerPickupItem(PlayerPickupItemEvent event) {
		
		Player p = event.getPlayer();
		
		// The event comes before the tool lands, as checkSlot needs.
		if(ItemHeldChange.isTool(event.getItem().getItemStack()) && !this.iHD.playerUsing.contains(p)) {
			Give.checkSlot(p, this.plugin, this.iHD);
		}
	}
}
