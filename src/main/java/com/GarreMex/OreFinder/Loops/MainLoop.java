package com.GarreMex.OreFinder.Loops;

import com.GarreMex.OreFinder.ActionBar;
import com.GarreMex.OreFinder.Event.Player.ItemHeldChange;
import com.GarreMex.OreFinder.OreFinder;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

/**
 * Registered as a listener only so it gets constructed. The constructor starts a repeating scan
 * that shows the ores below each tool user in the action bar.
 */
public class MainLoop implements Listener {

	private OreFinder plugin;
	private ItemHeldChange iHD;
	public static ScheduledExecutorService exec;
	
	public MainLoop(OreFinder plugin) {

		this.plugin = plugin;
			
		// The lists pair by index: the i-th name labels the i-th material, so both config lists
		// need matching order and length. Unknown material names become null and match no block.
		ArrayList<Material> blockList = new ArrayList<Material>();
		ArrayList<String> nameList = new ArrayList<String>();
		
		for(String b : plugin.getConfig().getStringList("MaterialsList")) { // On crée une liste de matériaux
			blockList.add(Material.getMaterial(b));
		}
		
		for(String s : plugin.getConfig().getStringList("MaterialsNameList")) { // On crée une liste du nom des matériaux
			nameList.add(s);
		}
		

		// Runs on its own thread rather than the server scheduler, starting at once and repeating
		// every second until onDisable shuts it down.
		exec = Executors.newSingleThreadScheduledExecutor();

		exec.scheduleAtFixedRate(new Runnable() {
			
		    @Override
		    public void run() {
		    	for(Player p : iHD.playerUsing) { // Pour chaque joueurs qui tiennent l'outil
		    		
		    		ArrayList<Integer> nOre = new ArrayList<Integer>(); // On créé une liste avec les quantités que l'on à 
		    		for(int i = 0; i < blockList.size(); i++) {
		    			nOre.add(i, 0);
		    		}
		    		
		    		// Location : On commence à la position du joueur
		    		Location l = p.getLocation();
		    		// Scans the column from the player's block down to Y=1. Y=0 is never counted.
		    		while(l.getBlockY() > 0) {
		    			Material block = l.getBlock().getType();
		    			
		    			// On compte le matériau
		    			for(int i = 0; i < blockList.size(); i++) {
		    				// There is no break, so a material listed twice increments both
		    				// entries.
		    				if(block == blockList.get(i)) {
		    					nOre.set(i, nOre.get(i) + 1);
		    				}
		    			}
		    			
		    			// On descend 
		    			l.subtract(0, 1, 0);
		    		}
		    		
		    		// on Créé le message
		    		String toMessage = "";
		    		
		    		for(int i = 0; i < blockList.size(); i++) {
		    			if(nOre.get(i) > 0) {
		    				
		    				p.getWorld().playSound(p.getLocation(), Sound.BLOCK_NOTE_PLING, 1, 1);
		    				
		    				// Each block found adds one bar: 3 matching blocks give the name
		    				// followed by "|||".
		    				toMessage = toMessage + ChatColor.translateAlternateColorCodes('&', nameList.get(i)) + createString(nOre.get(i));
		    			}
		    		}
		    		
		    		// Shown when no listed material was found.
		    		if(toMessage == "") toMessage = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("NoMineral"));
		    		
		    		ActionBar actionBar = new ActionBar(toMessage);
		    		actionBar.sendToPlayer(p);
		    	}
		    }
		    
		    
		}, 0, 1, TimeUnit.SECONDS);
		
	}
	
	/**
	 * Returns nOre bars. Zero or a negative count gives "".
	 */
	private String createString(int nOre) {
		String toString = "";
		
		for(int i = 1; i <= nOre; i++) {
			toString = toString + "|";
		}
		
		return toString;
	}
}
