// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Four colors; Bukkit defines many more.
	 */
	GRAY('7'), DARK_GRAY('8'), RED('c'), YELLOW('e');
	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "§" + code; }
	public static String translateAlternateColorCodes(char c, String text) { return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(c, text); }
}
