/*
 * Holds one trail's fixed settings, which the figure's run method reads, together with a mutable
 * list of recorded locations that TrailLimiter trims.
 */
package net.fenrorio.particles.main.particle.playertrail;

import java.util.ArrayList;
import java.util.List;

import net.fenrorio.particles.main.data.PlayerTrailData;
import net.fenrorio.particles.main.particle.CraftParticle;

import org.bukkit.Location;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One trail of a player: the settings its figure reads and the locations it has recorded.
 */
public class CraftPlayerTrail {

    public final PlayerTrailData data;
    public final CraftParticle particle;
    public final long delay;
    public final long historyShowDelay;
    public final double radius;
    public final boolean stopOnMove;
    /**
     * Null means the history is never trimmed; StandInServer passes null for a limit of 0.
     */
    @Nullable
    public final TrailLimiter limiter;
    private final List<Location> history = new ArrayList<>();

    public CraftPlayerTrail(@NotNull final PlayerTrailData data, @NotNull final CraftParticle particle,
            final long delay, final long historyShowDelay, final double radius, final boolean stopOnMove,
            @Nullable final TrailLimiter limiter) {
        this.data = data;
        this.particle = particle;
        this.delay = delay;
        this.historyShowDelay = historyShowDelay;
        this.radius = radius;
        this.stopOnMove = stopOnMove;
        this.limiter = limiter;
    }

    /**
     * Returns the live list, not a copy, so TrailLimiter removes from it directly; index 0 is the
     * oldest entry and the first one trimmed.
     */
    @NotNull
    public List<Location> getHistory() {
        return this.history;
    }
}
