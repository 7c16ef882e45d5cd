// Stand-in for the Bukkit game server: its players, one world and its plugin manager.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final List<Player> players = new ArrayList<>();
	public final World world = new World();
	private final PluginManager pluginManager = new PluginManager();
	public Player[] getOnlinePlayers() { return players.toArray(new Player[0]); }
	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * This reads plugin.yml as Java properties, so only simple key: value lines work, unlike
	 * Bukkit, which parses it as YAML. It also enables the plugin directly.
	 */
	public JavaPlugin load() throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		Player player = new Player();
		server.players.add(player);
		server.pluginManager.callEvent(new PlayerJoinEvent(player));
		server.pluginManager.callEvent(new BlockBreakEvent(new Block(server.world, Material.GRASS, new Location())));
		player.messages.forEach(System.out::println);
		System.out.println(server.world.creatures.size() + " creeper(s) spawned");
	}
}
