// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
	public final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Case-sensitive here; Bukkit ignores name case.
	 */
	public Player getPlayerExact(String name) { return players.get(name); }
}
