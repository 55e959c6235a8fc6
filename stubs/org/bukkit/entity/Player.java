package org.bukkit.entity;

import org.bukkit.Location;

/** Bukkit API stand-in: a player whose place and online state the stand-in server sets. */
public class Player {

    public final Location location;
    public boolean online = true;

    public Player(final Location location) { this.location = location; }

    public boolean isOnline() { return this.online; }

    public Location getLocation() { return this.location.clone(); }
}
