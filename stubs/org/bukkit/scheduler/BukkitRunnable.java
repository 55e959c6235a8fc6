package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

/** Bukkit API stand-in: a task run on the stand-in's ticks; tick() runs one, as a server does. */
public abstract class BukkitRunnable implements Runnable {

    private static final List<BukkitRunnable> TASKS = new ArrayList<>();
    private static int currentTick;
    private long nextTick;
    private long period;

    public static void tick() {
        currentTick++;
        for (BukkitRunnable task : new ArrayList<>(TASKS))
            if (task.nextTick == currentTick) {
                task.nextTick += task.period;
                task.run();
            }
    }

    public static int getCurrentTick() { return currentTick; }

    /**
     * The plugin argument is ignored here, whereas Bukkit rejects a null or disabled plugin.
     */
    public BukkitTask runTaskTimer(final Plugin plugin, final long delay, final long period) {
        this.nextTick = currentTick + 1 + delay;
        this.period = Math.max(1L, period);
        TASKS.add(this);
        return new BukkitTask() { };
    }

    public void cancel() { TASKS.remove(this); }
}
