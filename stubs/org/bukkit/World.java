package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.bukkit.scheduler.BukkitRunnable;

/** Bukkit API stand-in: a world that prints each particle spawned in it and keeps those lines. */
public class World {

    public final List<String> lines = new ArrayList<>();

    /**
     * This stub only records a line, and count is ignored.
     */
    public void spawnParticle(final Particle particle, final Location location, final int count) {
        String line = String.format(Locale.ROOT, "%d %s %.2f %.2f %.2f", BukkitRunnable.getCurrentTick(), particle,
                location.x, location.y, location.z);
        System.out.println(line);
        this.lines.add(line);
    }
}
