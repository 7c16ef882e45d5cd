// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

public class Creeper {
	public final Location location;
	public boolean powered;
	public Creeper(Location location) { this.location = location; }
	public void setPowered(boolean powered) { this.powered = powered; }
}
