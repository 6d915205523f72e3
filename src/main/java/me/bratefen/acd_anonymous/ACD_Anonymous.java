/*
 * On each command a player sends, there is a 5% chance of broadcasting to every online player one
 * of two things. For /msg with a target, it broadcasts the sender, the target and the text. For
 * any other command, it broadcasts the sender's block coordinates. The event is never cancelled,
 * so the command itself still runs normally.
 */
package me.bratefen.acd_anonymous;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class ACD_Anonymous extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void Proceso(PlayerCommandPreprocessEvent e) {
        String comando = e.getMessage();

        String[] palabras = comando.split(" ");

        final String name = e.getPlayer().getDisplayName();

        final Player player = e.getPlayer();

        // Block coordinates are integers widened to float, so they print with a trailing ".0", for
        // example 12 shows as "12.0".
        final float x = player.getLocation().getBlockX();

        final float y = player.getLocation().getBlockY();

        final float z = player.getLocation().getBlockZ();

        final String posicion = ChatColor.GRAY + "X:" + ChatColor.BLUE + x + ChatColor.GRAY
                + " ,Y:" + ChatColor.BLUE + y + ChatColor.GRAY
                + " ,Z:" + ChatColor.BLUE + z;

        // The match ignores case, so "/MSG" also takes this branch.
        if (palabras[0].equalsIgnoreCase("/msg")) {
            // A bare "/msg" has length 1, so it broadcasts nothing. It also does not fall through
            // to the position branch.
            if (palabras.length > 1 && Math.random() < 0.05) {
                final String otherplayer = palabras[1];


                for (final Player onlinePlayer : Bukkit.getOnlinePlayers()) {

                    String message = "";

                    // Words from index 2 onward are rejoined with one trailing space each. "/msg
                    // Bob hi there" yields "hi there ".
                    for (int i = 2; i < palabras.length; i++) {
                        message = message + palabras[i] + " ";
                    }


                    onlinePlayer.sendMessage(ChatColor.RED + "[Anonymous] " + ChatColor.GRAY + name + " to " + otherplayer + ": " + message);
                }

            }
        } else {


            if (Math.random() < 0.05) {

                for (final Player onlinePlayer : Bukkit.getOnlinePlayers()) {
                    onlinePlayer.sendMessage(ChatColor.RED + "[Anonymous] " + ChatColor.GRAY + name + " position is : " + posicion);
                }

            }
        }
    }
}
