// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;

public class Player {
	public final List<String> messages = new ArrayList<>();
	/**
	 * Records the message instead of sending it to a client.
	 */
	public void sendMessage(String message) { messages.add(message); }
}
