/*
 * Greets players who join, and announces a grass creeper when flint and steel is used on grass,
 * both only while the plugin's enabled flag is set. The interaction path only sends chat and
 * spawns nothing.
 */
package dortalix.grass_creepers;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.inventory.ItemStack;

public class gcPlayerListener extends PlayerListener {

	private final grass_creepers plugin;
	
    public gcPlayerListener(grass_creepers instance) {
        plugin = instance;
    }
    
    
    public void onPlayerJoin(PlayerJoinEvent event) {
    	Player player = event.getPlayer();
    	
    	if (plugin.enabled) {
    		player.sendMessage(ChatColor.DARK_GREEN + "The grass here looks mighty suspicious.");
    	}
    }
	
    public void onPlayerInteract(PlayerInteractEvent event) {
    	// Both checks must pass before getClickedBlock and getItem are read, since clicks on air
    	// or with an empty hand carry no block or item.
    	if (event.hasBlock() && event.hasItem()) {
    		if (plugin.enabled) {
    	Block block = event.getClickedBlock();
    	ItemStack item = event.getItem();
    	
    		// Any click action counts here, left or right.
    		if (block.getType() == Material.GRASS && item.getType() == Material.FLINT_AND_STEEL) {
    			for (Player online : plugin.getServer().getOnlinePlayers()) {
    				online.sendMessage(ChatColor.DARK_GREEN + "A grass creeper emerges from the ashes of the grass!");
			    	}
    			}
    	
    	}
    }

}
}
