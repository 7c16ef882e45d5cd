// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN;
	public String toString() { return "\u00A72"; }
}
