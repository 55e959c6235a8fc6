/*
 * Wraps one Bukkit particle type and spawns a single particle of it at a given location, in that
 * location's world.
 */
package net.fenrorio.particles.main.particle;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.jetbrains.annotations.NotNull;

/**
 * A Bukkit particle that a trail spawns.
 */
public class CraftParticle {

    private final Particle particle;

    public CraftParticle(@NotNull final Particle particle) {
        this.particle = particle;
    }

    public void spawn(@NotNull final Location location) {
        location.getWorld().spawnParticle(this.particle, location, 1);
    }
}
