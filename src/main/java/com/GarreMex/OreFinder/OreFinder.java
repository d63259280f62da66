/*
 * Plugin entry point. On enable it binds the orefinder command, registers the player listeners and
 * the MainLoop scanner, then writes default config keys and builds the shared tool item; on
 * disable it stops the scanner's executor.
 */
package com.GarreMex.OreFinder;

import com.GarreMex.OreFinder.Commands.Give;
import com.GarreMex.OreFinder.Event.Player.Close;
import com.GarreMex.OreFinder.Event.Player.Item.Drop;
import com.GarreMex.OreFinder.Event.Player.Item.Pickup;
import com.GarreMex.OreFinder.Event.Player.ItemHeldChange;
import com.GarreMex.OreFinder.Event.Player.Quit;
import com.GarreMex.OreFinder.Event.Player.Respawn;
import com.GarreMex.OreFinder.Loops.MainLoop;

import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class OreFinder extends JavaPlugin {
	
	/**
	 * Shared tool stack, built by registerConfigs and read by Give when handing out the tool and
	 * checking slots.
	 */
	public static ItemStack item;
	
	@Override
	public void onEnable() {
		
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		
		// Register
		this.registerCommands();
		this.registerEvents();
		this.registerConfigs();
		
		logger.info(pdfFile.getName() + " has been enabled v" + pdfFile.getVersion());
	}

	@Override
	public void onDisable() {
		
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
	
		// MainLoop started this executor in its constructor during registerEvents; it is not a
		// server task, so it has to be stopped here.
		MainLoop.exec.shutdown();
		logger.info(pdfFile.getName() + " has been disabled v" + pdfFile.getVersion());
	
	}
	
	private void registerCommands() {
		this.getCommand("orefinder").setExecutor(new Give());
	}
	
	private void registerEvents() {
		
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new Quit(), this);
		pm.registerEvents(new ItemHeldChange(), this);
		pm.registerEvents(new Close(), this);
		pm.registerEvents(new Respawn(), this);
		pm.registerEvents(new Pickup(), this);
		pm.registerEvents(new Drop(), this);
		pm.registerEvents(new MainLoop(this), this);
	}
	
	public void registerConfigs() {
		// Fills in default values for config keys that config.yml lacks and saves them, so
		// Item_Type, Item_Name and NoMineral can be read.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		
		OreFinder.item = new ItemStack(Material.getMaterial(getConfig().getString("Item_Type")));
        ItemMeta meta = OreFinder.item.getItemMeta();
		
        // Lore
        meta.setLore(Arrays.asList("", "§bFind all the minerals that are below you", "", "§e-  "+"OreFinder Tool"));
        // Name
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Item_Name")));
        // The last lore line is the marker Respawn matches to recognise the tool; meta changes
        // reach the stack only through setItemMeta.
        OreFinder.item.setItemMeta(meta);
	}
	
}
