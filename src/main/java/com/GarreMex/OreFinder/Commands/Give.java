/*
 * Gives the configured tool item to the sender or a named online player. Before adding it,
 * checkSlot decides whether the receiver will end up holding it and so belongs in the
 * ItemHeldChange set of tool holders.
 */
package com.GarreMex.OreFinder.Commands;

import com.GarreMex.OreFinder.Event.Player.ItemHeldChange;
import com.GarreMex.OreFinder.OreFinder;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Give implements CommandExecutor {

	private ItemHeldChange iHD;
	private OreFinder plugin;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = null;
		
		// A named target must be online under that exact name; otherwise the command stops after a
		// message.
		if(args.length > 0 && !args[0].isEmpty()) {
			if(Bukkit.getPlayerExact(args[0]) != null) {
				if(sender instanceof Player) {
					sender.sendMessage(ChatColor.YELLOW +" OreFinder" + ChatColor.DARK_GRAY+ ": " +ChatColor.GRAY +"Item given to " + ChatColor.RED + args[0]);
				}
				p = Bukkit.getPlayerExact(args[0]) ;
			} else {
				sender.sendMessage(ChatColor.YELLOW +" OreFinder" + ChatColor.DARK_GRAY+ ": " +ChatColor.RED +"The player is offline");
				return true;
			}
		} else {
			if(!(sender instanceof Player)) return true;
		}
		if(p == null) p = (Player) sender;
		
		// Permission is checked on the receiver, not the sender.
		if(!p.hasPermission("OreFinder.GiveTool")) {
			p.sendMessage(ChatColor.YELLOW +" OreFinder" + ChatColor.DARK_GRAY+ ": " +ChatColor.RED +"You do not have enough permits");
			return true;
		}else {	
			p.sendMessage(ChatColor.YELLOW +" OreFinder" + ChatColor.DARK_GRAY+ ": " +ChatColor.GRAY +"Item successfully obtained");
		}
		
		if(!this.iHD.playerUsing.contains(p)) {
			checkSlot(p, this.plugin, this.iHD);
		}
		
		
		p.getInventory().addItem(OreFinder.item);
		
		return true;
	}

	public static void checkSlot(Player p, OreFinder plugin, ItemHeldChange iHD) {
		if(p.getInventory().first(OreFinder.item.getType()) == -1) {
			// With no stack of the tool's material, addItem places it in the first empty slot, so
			// the player holds it at once if that is the held slot.
			if(p.getInventory().firstEmpty() == p.getInventory().getHeldItemSlot()) { 
				iHD.playerUsing.add(p);	
			}else if (p.getInventory().first(OreFinder.item) == p.getInventory().getHeldItemSlot()){
				iHD.playerUsing.add(p);
			}
		}
	}
}
