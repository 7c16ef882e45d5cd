/*
 * Reacts to block events on grass by spawning a powered creeper at that block's location, and for
 * some events by sending a chat line to every online player. Each handler checks the event's block
 * type and the plugin's shared enabled flag, and does nothing when the flag is false. Break,
 * ignite, burn, damage and physics events spawn the creeper. Placement only broadcasts, and only
 * when fire is placed against grass.
 */
package dortalix.grass_creepers;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class gcBlockListener extends BlockListener {

    /**
     * The owning plugin: its enabled field gates every handler, and its server supplies the online
     * player list used for broadcasts.
     */
    private final grass_creepers plugin;
       
    		
    public gcBlockListener(final grass_creepers plugin) {
		this.plugin = plugin;
    }
    
    public void onBlockBreak(BlockBreakEvent event) {
    	Block block = event.getBlock();
    	
    	if (block.getType() == Material.GRASS) {
    		if (plugin.enabled) {
    		World world = block.getWorld();
    		// The creature is spawned at the grass block's own location, and the cast relies on
    		// CREEPER having been requested.
    		Creeper grassCreeper = (Creeper) world.spawnCreature(block.getLocation(), CreatureType.CREEPER);
    			grassCreeper.setPowered(true);
    			// The broadcast goes to each online player, including the one who broke the block.
    			for (Player online : plugin.getServer().getOnlinePlayers()) {
    				online.sendMessage(ChatColor.DARK_GREEN + "Somebody has done the unspeakable and broken a grass block!");
    		}		    	}
    		}
    	}
    

    
    public void onBlockIgnite(BlockIgniteEvent event) {
    	Block block = event.getBlock();
    	
    	if (block.getType() == Material.GRASS) {
    		if (plugin.enabled) {
    		World world = block.getWorld();
    		Creeper grassCreeper = (Creeper) world.spawnCreature(block.getLocation(), CreatureType.CREEPER);
    			grassCreeper.setPowered(true);
    			for (Player online : plugin.getServer().getOnlinePlayers()) {
    				online.sendMessage(ChatColor.DARK_GREEN + "A grass creeper emerges from the ashes of the grass!");
    			 }		    	}
    		}
    	
    }
    
    /**
     * A burning grass block spawns a creeper silently, with no broadcast.
     */
    public void onBlockBurn(BlockBurnEvent event) {
		Block block = event.getBlock();

    	
    	if (block.getType() == Material.GRASS) {
    		if (plugin.enabled) {
    		World world = block.getWorld();
    		Creeper grassCreeper = (Creeper) world.spawnCreature(block.getLocation(), CreatureType.CREEPER);
    			grassCreeper.setPowered(true);
		    	}
    		}
    	}
    
    /**
     * Damage is reported when a player starts hitting a block, so digging grass runs this handler
     * as well as onBlockBreak, and each spawns its own creeper.
     */
    public void onBlockDamage(BlockDamageEvent event) {
		Block block = event.getBlock();

    	
    	if (block.getType() == Material.GRASS) {
    		if (plugin.enabled) {
    		World world = block.getWorld();
    		Creeper grassCreeper = (Creeper) world.spawnCreature(block.getLocation(), CreatureType.CREEPER);
    			grassCreeper.setPowered(true);
    		    }
    		}
    	}
    
    /**
     * Physics events can fire for grass whenever a nearby block changes, so creepers can appear
     * here without any direct player action.
     */
    public void onBlockPhysics(BlockPhysicsEvent event) {
		Block block = event.getBlock();

    	
    	if (block.getType() == Material.GRASS) {
    		if (plugin.enabled) {
    		World world = block.getWorld();
    		Creeper grassCreeper = (Creeper) world.spawnCreature(block.getLocation(), CreatureType.CREEPER);
    			grassCreeper.setPowered(true);
    		    }
    		}
    	}
    
    /**
     * The test is on the block clicked against rather than the placed block: fire placed on grass
     * announces a creeper, but nothing is spawned here.
     */
    public void onBlockPlace(BlockPlaceEvent event) {
    	Block clicked = event.getBlockAgainst();
    	
    	if (plugin.enabled) {
    		if (clicked.getType() == Material.GRASS) {
    			Block placed = event.getBlockPlaced();
    			if (placed.getType() == Material.FIRE) {
    				for (Player online : plugin.getServer().getOnlinePlayers()) {
        				online.sendMessage(ChatColor.DARK_GREEN + "A grass creeper emerges from the ashes of the grass!");
    			    	}
    				}
    			}
    		}
    	}
}
