// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
	public final List<Creeper> creatures = new ArrayList<>();
	/**
	 * The type is ignored and every spawn gives a Creeper, unlike Bukkit.
	 */
	public Creeper spawnCreature(Location location, CreatureType type) {
		Creeper creeper = new Creeper(location);
		creatures.add(creeper);
		return creeper;
	}
}
