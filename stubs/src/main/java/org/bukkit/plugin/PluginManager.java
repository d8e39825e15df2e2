// Stand-in for the server's plugin manager: it hands each click to the registered listeners.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<PlayerListener> listeners = new ArrayList<>();

    public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
        // Ignores type, priority and plugin, unlike the server.
        listeners.add(listener);
    }

    public void callEvent(PlayerInteractEvent event) {
        for (PlayerListener listener : listeners) {
            listener.onPlayerInteract(event);
        }
    }
}
