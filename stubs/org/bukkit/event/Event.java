// Stand-in for the Bukkit API.
package org.bukkit.event;

public interface Event {
	enum Type { BLOCK_BREAK, BLOCK_IGNITE, BLOCK_BURN, BLOCK_DAMAGE, BLOCK_PHYSICS, BLOCK_PLACE, PLAYER_JOIN, PLAYER_INTERACT }
	enum Priority { Normal }
}
