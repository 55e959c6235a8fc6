package org.bukkit;

/** Bukkit API stand-in: a place in a world. */
public class Location {

    private final World world;
    double x, y, z;

    public Location(final World world, final double x, final double y, final double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return this.world; }

    public Location add(final double x, final double y, final double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    public Location subtract(final double x, final double y, final double z) { return this.add(-x, -y, -z); }

    @Override
    public Location clone() { return new Location(this.world, this.x, this.y, this.z); }

    @Override
    public boolean equals(final Object o) {
        // This stub has no pitch or yaw, which Bukkit's equals also compares.
        return o instanceof Location l && l.world == this.world && l.x == this.x && l.y == this.y && l.z == this.z;
    }
}
