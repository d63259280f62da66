// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final World world;
	private double x, y, z;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public int getBlockY() { return (int) Math.floor(y); }
	public Block getBlock() { return world.getBlockAt((int) Math.floor(x), getBlockY(), (int) Math.floor(z)); }
	public Location subtract(double x, double y, double z) { this.x -= x; this.y -= y; this.z -= z; return this; }
	public Location clone() { return new Location(world, x, y, z); }
}
