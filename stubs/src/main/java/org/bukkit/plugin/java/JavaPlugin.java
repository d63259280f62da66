// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;
	private YamlConfiguration config;
	private final Map<String, Command> commands = new HashMap<>();
	/**
	 * Not in Bukkit: reads plugin.yml from the classpath, builds its main class afresh and sets
	 * the static server, without calling onLoad or onEnable.
	 */
	public static JavaPlugin load(Server server) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(resource("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.description = description;
		Bukkit.setServer(server);
		return plugin;
	}
	private static Reader resource(String name) { return new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name), StandardCharsets.UTF_8); }
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	public Logger getLogger() { return Logger.getLogger(description.getName()); }
	public Command getCommand(String name) { return description.hasCommand(name) ? commands.computeIfAbsent(name, k -> new Command()) : null; }
	public File getDataFolder() { return new File("plugins", description.getName()); }
	public YamlConfiguration getConfig() {
		if(config == null) (config = file().exists() ? YamlConfiguration.loadConfiguration(file()) : new YamlConfiguration()).setDefaults(YamlConfiguration.loadConfiguration(resource("config.yml")));
		return config;
	}
	private File file() { return new File(getDataFolder(), "config.yml"); }
	public void saveConfig() {
		getDataFolder().mkdirs();
		try { getConfig().save(file()); } catch(IOException e) { getLogger().severe(e.toString()); }
	}
}
