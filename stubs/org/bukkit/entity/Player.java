// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

public record Player(String getDisplayName, Location getLocation) {
    public void sendMessage(String message) {
        System.out.println(getDisplayName + " <- " + message);
    }
}
