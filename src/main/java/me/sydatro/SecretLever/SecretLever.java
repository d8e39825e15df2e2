package me.sydatro.SecretLever;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class, named in plugin.yml. It registers the listener for player interactions.
 */
public class SecretLever extends JavaPlugin {
    public void onEnable() {
        getServer().getPluginManager().registerEvent(Event.Type.PLAYER_INTERACT, new SecretLeverPlayerListener(this), Event.Priority.Normal, this);
    }
}
