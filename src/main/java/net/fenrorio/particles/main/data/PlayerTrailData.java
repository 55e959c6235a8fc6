/*
 * Tracks whether one player moved since the previous tick, through a repeating task started in the
 * constructor that compares successive location snapshots and stops once the player is offline.
 */
package net.fenrorio.particles.main.data;

import java.util.ArrayList;
import java.util.List;

import net.fenrorio.particles.main.FenrorioParticles;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;
import org.jetbrains.annotations.NotNull;

/**
 * A player's trail data: the player, the trails' tasks and whether the player is moving.
 */
public class PlayerTrailData {

    public final List<BukkitTask> otherTasks = new ArrayList<>();
    private final Player player;
    private boolean moving;

    public PlayerTrailData(@NotNull final Player player) {
        this.player = player;
        // Delay 0 and period 1: the first check runs on the next tick and compares against the
        // location taken at construction.
        new BukkitRunnable() {
            Location last = player.getLocation();

            @Override
            public void run() {
                // After cancelling, moving keeps whatever value the last check gave.
                if (!player.isOnline()) {
                    this.cancel();
                    return;
                }
                Location now = player.getLocation();
                PlayerTrailData.this.moving = !now.equals(this.last);
                this.last = now;
            }
        }.runTaskTimer(FenrorioParticles.getInstance(), 0L, 1L);
    }

    @NotNull
    public Player getPlayer() {
        return this.player;
    }

    public boolean isMoving() {
        return this.moving;
    }
}
