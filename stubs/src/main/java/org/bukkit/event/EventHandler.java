package org.bukkit.event;

import java.lang.annotation.*;

/** Stand-in for the server's API: marks a method of a {@link Listener} that takes an event. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
