// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.*;

public record Block(World getWorld, Material getType, Location getLocation) {}
