// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private volatile Material type = Material.AIR;
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
}
