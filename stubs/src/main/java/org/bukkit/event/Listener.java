package org.bukkit.event;

/** Stand-in for the server's API: a class whose {@link EventHandler} methods take events. */
public interface Listener {
}
