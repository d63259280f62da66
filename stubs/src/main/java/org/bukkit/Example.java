// Stand-in of the server's part, and the start: Steve at (0, 64, 0), blocks as MATERIAL:Y below.
package org.bukkit;

import net.md_5.bungee.api.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		World world = new World();
		for(String arg : args) world.getBlockAt(0, Integer.parseInt(arg.split(":")[1]), 0).setType(Material.valueOf(arg.split(":")[0]));
		Player steve = new Player("Steve", new Location(world, 0, 64, 0));
		steve.permissions.add("OreFinder.GiveTool");
		server.players.put("Steve", steve);
		JavaPlugin plugin = JavaPlugin.load(server);
		plugin.onEnable();
		plugin.getCommand("orefinder").execute(steve, "orefinder");
		Thread.sleep(1500);
		System.out.println(ChatColor.stripColor("Chat:" + steve.messages + "\nAction bar: " + steve.actionBar));
		plugin.onDisable();
	}
}
