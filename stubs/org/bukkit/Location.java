// Stand-in for the Bukkit API.
package org.bukkit;

public record Location(int getBlockX, int getBlockY, int getBlockZ) {}
