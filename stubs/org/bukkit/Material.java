// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { GRASS, FIRE, FLINT_AND_STEEL }
