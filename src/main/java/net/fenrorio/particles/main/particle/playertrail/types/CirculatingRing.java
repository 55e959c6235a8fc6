/*
 * Circles one particle around a point 2.1 blocks above the player, advancing 10 degrees per run,
 * so a full lap takes 36 runs of trail.delay ticks. The angle lives in the task itself, so each
 * trail keeps its own rotation. The task cancels when the player goes offline and pauses while the
 * player moves if stopOnMove is set.
 */
package net.fenrorio.particles.main.particle.playertrail.types;

import net.fenrorio.particles.main.FenrorioParticles;
import net.fenrorio.particles.main.particle.playertrail.CraftPlayerTrail;
import net.fenrorio.particles.main.particle.playertrail.PlayerTrailType;

import org.bukkit.Location;
import org.bukkit.scheduler.BukkitRunnable;
import org.jetbrains.annotations.NotNull;

public class CirculatingRing extends PlayerTrailType {

    public CirculatingRing() {
        super("CIRCULATING_RING");
        this.register();
    }

    @Override
    public void run(@NotNull final CraftPlayerTrail trail) {
        trail.data.otherTasks.add(new BukkitRunnable() {
            double deg = 0.0D;

            @Override
            public void run() {
                if (!trail.data.getPlayer().isOnline()) {
                    this.cancel();
                    return;
                }
                if (trail.data.isMoving() && trail.stopOnMove) return;
                // Wrapping here keeps deg in steps of 10 from 0 to 350.
                if (this.deg >= 360.0d) this.deg = 0.0d;
                Location loc = trail.data.getPlayer().getLocation().add(0.0d, 2.1d, 0.0d);
                double radians = Math.toRadians(this.deg);
                double dx = Math.cos(radians);
                double dz = Math.sin(radians);
                // For example, at deg 90 with radius 1.5, dx is about 0 and dz is 1.5, which
                // places the particle 1.5 blocks along +Z.
                dx *= trail.radius;
                dz *= trail.radius;
                loc.add(dx, 0.0d, dz);
                trail.particle.spawn(loc);
                loc.subtract(dx, 0.0d, dz);
                this.deg += 10.d;
            }
        }.runTaskTimer(FenrorioParticles.getInstance(), 0L, trail.delay));
    }
}
