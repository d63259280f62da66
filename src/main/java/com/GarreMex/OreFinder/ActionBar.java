package com.GarreMex.OreFinder;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

/**
 * A message shown above the hotbar, sent through Spigot's API.
 */
public class ActionBar {

	private String message;
	
	public ActionBar(String message) {
		this.message = message;
	}
	
	public void sendToPlayer(Player p) {
		p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(this.message));
	}
}
