// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public record PlayerInteractEvent(Block getClickedBlock, ItemStack getItem) implements Event {
	public boolean hasBlock() { return getClickedBlock != null; }
	public boolean hasItem() { return getItem != null; }
}
