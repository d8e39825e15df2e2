// Stand-in for the server's event types and priorities.
package org.bukkit.event;

public class Event {
    public enum Type { PLAYER_INTERACT }

    public enum Priority { Normal }
}
