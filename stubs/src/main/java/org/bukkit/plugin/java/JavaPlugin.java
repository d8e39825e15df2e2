// Stand-in for the server's plugin base class: the server hands itself in, then enables the plugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    private Server server;

    public void setServer(Server server) {
        this.server = server;
    }

    public Server getServer() {
        return server;
    }

    public abstract void onEnable();
}
