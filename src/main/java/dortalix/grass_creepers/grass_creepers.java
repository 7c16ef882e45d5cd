/*
 * Enables the plugin by subscribing one block listener to six block event types and one player
 * listener to join and interact events, all at normal priority, then setting the enabled flag.
 */
package dortalix.grass_creepers;

import org.bukkit.event.Event.Priority;
import org.bukkit.event.Event.Type;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin that the server starts: registers both listeners, which act only while enabled is true.
 */
public class grass_creepers extends JavaPlugin {

	public boolean enabled;
	/**
	 * Both listeners are built with this plugin when the plugin object is constructed, which is
	 * before onEnable runs.
	 */
	private final gcBlockListener blockListener = new gcBlockListener(this);
	private final gcPlayerListener playerListener = new gcPlayerListener(this);

	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		for (Type type : new Type[] { Type.BLOCK_BREAK, Type.BLOCK_IGNITE, Type.BLOCK_BURN, Type.BLOCK_DAMAGE, Type.BLOCK_PHYSICS, Type.BLOCK_PLACE })
			pm.registerEvent(type, blockListener, Priority.Normal, this);
		pm.registerEvent(Type.PLAYER_JOIN, playerListener, Priority.Normal, this);
		pm.registerEvent(Type.PLAYER_INTERACT, playerListener, Priority.Normal, this);
		enabled = true;
	}

	public void onDisable() {
		// Nothing is unregistered here; only the flag changes.
		enabled = false;
	}
}
