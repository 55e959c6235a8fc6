/*
 * Draws a trail at a fixed height above the player and keeps replaying the positions recorded
 * while the player moved. Two repeating tasks share the trail's history list. One task spawns at
 * the player every trail.delay ticks and appends that point while moving. The other task redraws
 * every stored point every trail.historyShowDelay ticks. Both tasks are kept in otherTasks and
 * cancel themselves when the player goes offline.
 */
package net.fenrorio.particles.main.particle.playertrail.types;

import net.fenrorio.particles.main.FenrorioParticles;
import net.fenrorio.particles.main.particle.playertrail.CraftPlayerTrail;
import net.fenrorio.particles.main.particle.playertrail.PlayerTrailType;

import org.bukkit.Location;
import org.bukkit.scheduler.BukkitRunnable;
import org.jetbrains.annotations.NotNull;

public abstract class BodyTrailHistory extends PlayerTrailType {

    private final double height;

    public BodyTrailHistory(@NotNull final String id, final double height) {
        super(id);
        this.height = height;
        this.register();
    }

    @Override
    public void run(@NotNull final CraftPlayerTrail trail) {
        // Redraws every recorded location
        trail.data.otherTasks.add(new BukkitRunnable() {
            @Override
            public void run() {
                if (!trail.data.getPlayer().isOnline()) {
                    this.cancel();
                    return;
                }
                for (Location l : trail.getHistory())
                    trail.particle.spawn(l);
            }
        }.runTaskTimer(FenrorioParticles.getInstance(), 0L, trail.historyShowDelay));
        // Spawns at the player and records the position while moving
        trail.data.otherTasks.add(new BukkitRunnable() {
            @Override
            public void run() {
                if (!trail.data.getPlayer().isOnline()) {
                    this.cancel();
                    return;
                }
                // The limiter, when set, is checked before the stopOnMove test, so it runs on
                // every tick even when nothing is spawned.
                if (trail.limiter != null) trail.limiter.checkLimit(trail);
                if (trail.data.isMoving() && trail.stopOnMove) return;
                Location loc = trail.data.getPlayer().getLocation().add(0.0D, height, 0.0D);
                trail.particle.spawn(loc);
                // Only moving ticks are recorded, so standing still adds nothing to the history.
                if (trail.data.isMoving())
                    trail.getHistory().add(loc);
            }
        }.runTaskTimer(FenrorioParticles.getInstance(), 0L, trail.delay));
    }

    public double getHeight() {
        return height;
    }
}
