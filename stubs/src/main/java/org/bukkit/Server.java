// Stand-in for the server: it loads the plugin that plugin.yml names.
package org.bukkit;

import java.io.InputStream;
import java.util.Properties;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void loadPlugin() throws Exception {
        Properties description = new Properties();
        try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
            // Parses plugin.yml as Java properties, not as YAML as Bukkit does.
            description.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.setServer(this);
        plugin.onEnable();
    }
}
