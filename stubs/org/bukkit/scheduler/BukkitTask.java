package org.bukkit.scheduler;

/** Bukkit API stand-in: a scheduled task. */
public interface BukkitTask { }
