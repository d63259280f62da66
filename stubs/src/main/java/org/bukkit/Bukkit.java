// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static Server server;
	/**
	 * Bukkit throws when reset.
	 */
	public static void setServer(Server s) { server = s; }
	public static Player getPlayerExact(String name) { return server.getPlayerExact(name); }
}
