// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
	private final Map<List<Integer>, Block> blocks = new Hashtable<>();
	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(Arrays.asList(x, y, z), k -> new Block()); }
	/**
	 * Bukkit plays it to nearby players.
	 */
	public void playSound(Location l, Sound sound, float volume, float pitch) {} // no sound device
}
