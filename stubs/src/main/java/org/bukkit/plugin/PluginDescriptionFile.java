// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.Reader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class PluginDescriptionFile {
	private final YamlConfiguration yml;
	/**
	 * Bukkit rejects a file lacking name or main.
	 */
	public PluginDescriptionFile(Reader reader) { yml = YamlConfiguration.loadConfiguration(reader); }
	public String getName() { return yml.getString("name"); }
	public String getVersion() { return yml.getString("version"); }
	public String getMain() { return yml.getString("main"); }
	public boolean hasCommand(String name) { return yml.isConfigurationSection("commands." + name); }
}
