package me.sydatro.SecretLever;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

/** The plugin's main class, named in plugin.yml: it registers the listener. */
public class SecretLever extends JavaPlugin {
    public void onEnable() {
        // Without this registration no click reaches the listener, so levers never toggle.
        getServer().getPluginManager().registerEvent(Event.Type.PLAYER_INTERACT, new SecretLeverPlayerListener(this), Event.Priority.Normal, this);
    }
}
