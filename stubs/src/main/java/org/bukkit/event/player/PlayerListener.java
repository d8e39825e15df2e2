// Stand-in for the server's player listener: a plugin overrides what it handles.
package org.bukkit.event.player;

public class PlayerListener {
    public void onPlayerInteract(PlayerInteractEvent event) {
    }
}
