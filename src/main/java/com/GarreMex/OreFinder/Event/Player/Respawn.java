/*
 * On respawn, a tracked player stays in the holder set only if the main-hand item carries the
 * tool's marker lore line set in OreFinder; an empty hand, missing lore or other lore removes
 * them.
 */
package com.GarreMex.OreFinder.Event.Player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Respawn implements Listener {

	private ItemHeldChange iHD;
		
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent event) {
		
		Player p = event.getPlayer();
		
		if(this.iHD.playerUsing.contains(p)) {
			if(p.getInventory().getItemInMainHand().getType() == Material.AIR || p.getInventory().getItemInMainHand().getItemMeta().getLore() == null || !p.getInventory().getItemInMainHand().getItemMeta().getLore().contains("§e-  "+"OreFinder Tool")) {
				this.iHD.playerUsing.remove(p);
			}
		}
	}
}
