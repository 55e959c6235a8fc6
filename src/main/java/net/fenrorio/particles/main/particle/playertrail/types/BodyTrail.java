/*
 * Spawns the trail's particle at a fixed height above the player's feet on a repeating Bukkit
 * task, with subclasses supplying only the id and height. The task goes into the player data's
 * otherTasks list, starts at once, repeats every trail.delay ticks and cancels itself once the
 * player is offline.
 */
package net.fenrorio.particles.main.particle.playertrail.types;

import net.fenrorio.particles.main.FenrorioParticles;
import net.fenrorio.particles.main.particle.playertrail.CraftPlayerTrail;
import net.fenrorio.particles.main.particle.playertrail.PlayerTrailType;

import org.bukkit.scheduler.BukkitRunnable;
import org.jetbrains.annotations.NotNull;

public abstract class BodyTrail extends PlayerTrailType {

    /**
     * Vertical offset in blocks added to the player's location; for example, 1.0 spawns about one
     * block above the feet.
     */
    private final double height;

    public BodyTrail(@NotNull final String id, final double height) {
        super(id);
        this.height = height;
        this.register();
    }

    @Override
    public void run(@NotNull final CraftPlayerTrail trail) {
        trail.data.otherTasks.add(new BukkitRunnable() {
            @Override
            public void run() {
                if (!trail.data.getPlayer().isOnline()) {
                    this.cancel();
                    return;
                }
                // A skipped tick does not stop the task, so drawing resumes as soon as the player
                // stands still.
                if (trail.data.isMoving() && trail.stopOnMove) return;
                trail.particle.spawn(trail.data.getPlayer().getLocation().add(0.0D, height, 0.0D));
            }
        }.runTaskTimer(FenrorioParticles.getInstance(), 0L, trail.delay));
    }
    public double getHeight() {
        return height;
    }
}
