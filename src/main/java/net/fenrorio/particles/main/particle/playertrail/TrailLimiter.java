package net.fenrorio.particles.main.particle.playertrail;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps a trail's history to a number of its newest locations.
 */
public class TrailLimiter {

    private final int limit;

    public TrailLimiter(final int limit) {
        this.limit = limit;
    }

    public void checkLimit(@NotNull final CraftPlayerTrail trail) {
        // This drops the oldest first, so 5 entries with a limit of 2 lose the first 3.
        while (trail.getHistory().size() > this.limit)
            trail.getHistory().remove(0);
    }
}
