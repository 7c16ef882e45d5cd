// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<Event.Type, List<Object>> listeners = new HashMap<>();
	/**
	 * Priority and plugin are ignored here, unlike Bukkit, which orders listeners by priority.
	 */
	public void registerEvent(Event.Type type, Object listener, Event.Priority priority, JavaPlugin plugin) {
		listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
	}
	// BlockBreakEvent goes to the listeners of BLOCK_BREAK, through their onBlockBreak.
	public void callEvent(Event event) throws ReflectiveOperationException {
		String name = event.getClass().getSimpleName().replace("Event", "");
		Event.Type type = Event.Type.valueOf(name.replaceAll("(.)([A-Z])", "$1_$2").toUpperCase());
		for (Object listener : listeners.getOrDefault(type, List.of()))
			listener.getClass().getMethod("on" + name, event.getClass()).invoke(listener, event);
	}
}
