/*
 * Drives the plugin through the stub server: each test loads a fresh plugin instance from
 * plugin.yml, enables it, then sends /orefinder lines or fires events by hand. Before each test
 * the config file is deleted and the static playerUsing list is cleared, because both outlive a
 * single test. Steve and Alex stand nine blocks apart in one world.
 */
package com.GarreMex.OreFinder;

import static org.junit.Assert.*;

import com.GarreMex.OreFinder.Event.Player.ItemHeldChange;
import java.nio.file.*;
import java.util.List;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class OreFinderTest {
	Path config = Paths.get("plugins/OreFinder/config.yml");
	Server server = new Server();
	World world = new World();
	Player steve = new Player("Steve", new Location(world, 0, 64, 0)), alex = new Player("Alex", new Location(world, 9, 64, 0));
	/**
	 * This is the same object as the plugin's static list, so clearing it in start empties the
	 * plugin's list too.
	 */
	List<Player> using = ItemHeldChange.playerUsing;
	JavaPlugin plugin;

	@Before
	public void start() throws Exception {
		Files.deleteIfExists(config);
		using.clear();
		// Only Alex is registered by name, so a name lookup finds him and gives null for Steve or
		// Bob.
		server.players.put("Alex", alex);
		for(Player p : new Player[] {steve, alex}) p.permissions.add("OreFinder.GiveTool");
		plugin = JavaPlugin.load(server);
		plugin.onEnable();
	}

	void run(CommandSender sender, String line) {
		plugin.getCommand("orefinder").execute(sender, line);
	}

	@Test
	public void startWritesConfigAndBuildsToolFromIt() throws Exception {
		// This read succeeds only if onEnable wrote the file.
		String saved = new String(Files.readAllBytes(config));
		assertTrue(OreFinder.item.getType() == Material.COMPASS && OreFinder.item.getItemMeta().getLore().contains("§e-  OreFinder Tool"));
		// Swapping the type in the saved file and enabling a second instance shows that the tool
		// is rebuilt from the config file, not from the defaults.
		Files.write(config, saved.replace("COMPASS", "STICK").getBytes());
		JavaPlugin.load(server).onEnable();
		assertEquals(Material.STICK, OreFinder.item.getType());
	}

	@Test
	public void giveTool() {
		run(steve, "orefinder");
		assertTrue(using.contains(steve));
		// A sender whose messages are dropped gives Alex a tool first, so Steve's gift is expected
		// in slot 1.
		run(m -> {}, "orefinder Alex");
		run(steve, "orefinder Alex");
		assertEquals(OreFinder.item, alex.getInventory().getItem(1));
		assertNull(steve.getInventory().getItem(1));
		run(steve, "orefinder Bob");
		alex.permissions.clear();
		run(alex, "orefinder");
		// Index 2 is each player's third message: Steve's after naming Bob, who is not registered,
		// and Alex's after losing the permission.
		assertTrue(steve.messages.get(2).endsWith("offline") && alex.messages.get(2).endsWith("permits"));
	}

	@Test
	public void showOresBelowHolder() throws Exception {
		world.getBlockAt(0, 60, 0).setType(Material.DIAMOND_ORE);
		world.getBlockAt(0, 1, 0).setType(Material.DIAMOND_ORE);
		world.getBlockAt(0, 0, 0).setType(Material.IRON_ORE);
		run(steve, "orefinder");
		run(alex, "orefinder");
		// Leaves time for the scan, which runs off the test thread, to write the action bars.
		Thread.sleep(1500);
		assertTrue(steve.actionBar.contains("§bDiamond||") && alex.actionBar.contains("§7No minerals below you"));
	}

	@Test
	public void trackToolThroughEvents() throws Exception {
		run(steve, "orefinder");
		PlayerInventory inventory = steve.getInventory();
		ItemStack tool = inventory.getItem(0);
		fire(new PlayerItemHeldEvent(steve, 1), false);
		fire(new PlayerItemHeldEvent(steve, 0), true);
		inventory.setItem(0, null);
		fire(new PlayerDropItemEvent(steve, new Item(tool)), false);
		fire(new PlayerPickupItemEvent(steve, new Item(tool)), true);
		inventory.setItem(8, tool);
		fire(new InventoryCloseEvent(steve), false);
		fire(new PlayerItemHeldEvent(steve, 8), true);
		inventory.setHeldItemSlot(8);
		inventory.setItem(8, null);
		fire(new PlayerRespawnEvent(steve), false);
		inventory.setItem(8, tool);
		fire(new InventoryCloseEvent(steve), true);
		fire(new PlayerQuitEvent(steve), false);
		assertEquals(7, inventory.getHeldItemSlot());
	}

	/**
	 * Dispatches the event to every matching handler, then checks whether Steve is listed.
	 */
	void fire(Object event, boolean listed) throws Exception {
		server.getPluginManager().callEvent(event);
		assertEquals(listed, using.contains(steve));
	}
}
