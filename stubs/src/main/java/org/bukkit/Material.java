// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Bukkit has more materials.
	 */
	AIR, COMPASS, STICK, COAL_ORE, IRON_ORE, GOLD_ORE, DIAMOND_ORE;
	public static Material getMaterial(String name) {
		try { return valueOf(name); } catch(IllegalArgumentException e) { return null; }
	}
}
