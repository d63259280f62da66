/*
 * On quit, a player tracked as holding the tool has the selected hotbar slot moved one step right,
 * with slot 8 stepping back to 7, and is then dropped from the set.
 */
package com.GarreMex.OreFinder.Event.Player;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener {
	
	private ItemHeldChange iHD;
	
	@EventHandler
	public void onPLayerQuit(PlayerQuitEvent event) {
		
		Player p = event.getPlayer();
		
		if(this.iHD.playerUsing.contains(p)) {
			if(p.getInventory().getHeldItemSlot() == 8) {
				p.getInventory().setHeldItemSlot(7);
			}else {
				p.getInventory().setHeldItemSlot(p.getInventory().getHeldItemSlot() + 1);
			}
		}
		
		this.iHD.playerUsing.remove(p);
	
	}
}
