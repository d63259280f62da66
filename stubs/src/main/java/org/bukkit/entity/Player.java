// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new Vector<>(), actionBar = new Vector<>();
	private final String name;
	private final Location location;
	private final PlayerInventory inventory = new PlayerInventory();
	public Player(String name, Location location) { this.name = name; this.location = location; }
	public String getName() { return name; }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Only added names pass; Bukkit also honours permission defaults and op status.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { messages.add(message); }
	/**
	 * Bukkit's spigot() returns a separate Player.Spigot.
	 */
	public Player spigot() { return this; }
	public void sendMessage(ChatMessageType type, BaseComponent... message) { if(type == ChatMessageType.ACTION_BAR) actionBar.add(BaseComponent.toLegacyText(message)); }
}
